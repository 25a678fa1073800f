/*
 * When the navigator check passes, sets the repository flag and posts a UI event. The loading
 * state is cleared to false either way.
 */
package app.core

suspend fun FlagResetContinuation(holder: ScreenViewModel) {
    val booleanValue = holder.navigator.check()
    if (booleanValue) {
        val repository = holder.repository
        repository.flag.setValue(repository, FlagStore.PROPERTIES[0], true)
        holder.uiEvents.post(Unit)
    }
    holder.isLoading.post(false)
}
