package app.core

import by.selrolio.moon.app.MoonXMessagingService
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The push token's update: a new token is stored with the signed-in user's data, so pushes reach
 * this device; without a user there is nothing to store it in.
 */
class kk1(
    private val service: MoonXMessagingService,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        ((service.lazyHelperC as Lazy<*>).value as CacheState).updateFcmToken(user.uid, token)
    }
}
