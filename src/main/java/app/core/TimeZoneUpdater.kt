/*
 * Notifies the user listeners and records last-active epoch seconds for zone.id. It then passes
 * the current offset in seconds and "timeZone" to the user document's f and awaits the returned
 * task.
 */
package app.core

import kotlinx.coroutines.tasks.await

class TimeZoneUpdater(
  private val store: SessionRepository,
  private val zone: TransportState
) {
  suspend operator fun invoke() {
    for (listener in store.userListeners) {
      listener.onUserUpdated(zone)
    }
    // Both casts throw ClassCastException unless these concrete repository types are present.
    val tip = store.userRepository as UserDataRepository
    val epochSeconds = currentInstant().epochSeconds
    tip.updateLastActive(zone.id, epochSeconds)
    val user = zone.id
    val offsetSeconds = timeZoneOffsetSeconds(currentInstant())
    val f = (tip.remoteSource as FirestoreUserRepository).userDocument(user).f(offsetSeconds.toDouble(), "timeZone")
    f.await()
  }
}
