/*
 * Applies user setting changes to the current stored user info. Each method returns early when
 * there is no user info or the value is unchanged. Constellation, coordinate and push changes are
 * written to the user's Firestore document first, and the local copy is saved only after that
 * write completes, so a failed write leaves local data untouched. Lunar mode and time zone changes
 * go through a NotificationSettingsSource update and are saved only locally.
 */
package app.core

import by.selrolio.moon.database.entity.CoordinateEntity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class NotificationSettingsUpdater(
    private val dataSource: DataSource,
    private val cacheState: CacheState,
    private val positionState: ProfileStore2,
    private val pushNotifier: NotificationSettingsSource,
    private val locationRepository: NotificationSettingsSource,
    widgetSource: WidgetSource
) {
    suspend fun updateConstellationHidden(hidden: Boolean) {
        val info = (dataSource as VideoSource).current() ?: return
        if (info.isConstellationGraphicHidden == hidden) return
        val repo = (cacheState as UserDataRepository).firestore as FirestoreUserRepository
        repo.userDocument(info.googleUid).update("isConstellationGraphicHidden", hidden).await()
        dataSource.save(info.copy(isConstellationGraphicHidden = hidden))
    }

    suspend fun updateLunarMode(session: UserSession) {
        val info = (dataSource as VideoSource).current() ?: return
        if (info.language == session) return
        dataSource.save(locationRepository.update(info, session))
    }

    suspend fun updateCoordinate(latLon: LatLon, hidden: Boolean) {
        val info = (dataSource as VideoSource).current() ?: return
        // A fixed position is left alone unless hidden is true, and in that case even the cached
        // latitude and longitude are not touched.
        if (positionState.isFixed() && !hidden) return
        // The cached floats are written before the equality check, so they refresh even when the
        // stored coordinate already matches.
        positionState.latitude = latLon.latitude.value.toFloat()
        positionState.longitude = latLon.longitude.value.toFloat()
        if (info.latLon == latLon) return
        val coord = CoordinateEntity(latLon.latitude.value, latLon.longitude.value)
        val repo = (cacheState as UserDataRepository).firestore as FirestoreUserRepository
        repo.userDocument(info.googleUid).update("coordinate", coord).await()
        dataSource.save(info.copy(latLon = latLon))
    }

    suspend fun updatePushEnabled(enabled: Boolean) {
        val info = (dataSource as VideoSource).current() ?: return
        if (info.isPushOn == enabled) return
        // Enabling subscribes through WidgetSource, while disabling unsubscribes from PUSH_TOPIC
        // and waits for the task before the remote flag is changed.
        if (enabled) {
            WidgetSource.subscribe()
        } else {
            val messaging = FirebaseMessaging.getInstance()
            messaging.unsubscribeFromTopic(PUSH_TOPIC).await()
        }
        val repo = (cacheState as UserDataRepository).firestore as FirestoreUserRepository
        repo.userDocument(info.googleUid).update("isPushOn", enabled).await()
        dataSource.save(info.copy(isPushOn = enabled))
    }

    suspend fun updateTimeZone(zone: BirthLocation) {
        val info = (dataSource as VideoSource).current() ?: return
        if (info.zodiacType == zone) return
        dataSource.save(pushNotifier.update(info, zone))
    }
}
