package app.core

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** The push topic that every device with pushes on is subscribed to. */
const val PUSH_TOPIC = "moon_push"

/**
 * The device's subscription to the app's push topic: made at sign-in (SessionBootstrapper) and when
 * the user turns pushes on (NotificationSettingsUpdater).
 */
class WidgetSource {
    suspend fun subscribe() = Companion.subscribe()

    companion object {
        /** Subscribes this device to [PUSH_TOPIC]; suspends until Firebase answers. */
        suspend fun subscribe() {
            FirebaseMessaging.getInstance().subscribeToTopic(PUSH_TOPIC).await()
        }
    }
}
