package app.core

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Провайдер FCM-токена.
 */
class FcmTokenProvider {

    /**
     * Возвращает FCM registration token текущего устройства.
     */
    suspend operator fun invoke(): String {
        // Suspends until the Firebase task completes; a failed task throws instead of returning.
        return FirebaseMessaging.getInstance().token.await()
    }
}
