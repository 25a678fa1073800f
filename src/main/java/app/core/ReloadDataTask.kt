package app.core

class ReloadDataTask(
    private val owner: ChallengeViewModel,
) {
    suspend fun run() { with(owner) {val loc = itemSource.current() ?: return
        // Offline, the current item is still sent, only without reloading.
        if (!network.isConnected()) { itemChannel.send(loc); return }
        val force = settings.current()
        if (force == true) reloader.reload(loc, true)
        itemChannel.send(loc)}
    }
}
