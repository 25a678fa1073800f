/*
 * Stores a new time zone id on the current transport, sending it through updateFcmToken first;
 * nothing happens when the id is unchanged or no transport exists.
 */
package app.core

class BirthDataUpdater(
    private val store: Repo,
    private val api: CacheState,
) {

    suspend fun updateTimeZone(timeZoneId: String): Unit {
        val db = store.currentTransport()
        if (db?.timeZoneId == timeZoneId) return
        val current = store.currentTransport() ?: return
        api.updateFcmToken(current.userId, timeZoneId)
        val updated = current.copy(timeZoneId = timeZoneId)
        store.saveTransport(updated)
    }
}
