package app.core

import by.selrolio.moon.app.LaunchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background work of LaunchActivity's start: it runs the app's start task from the container.
 */
class StartupTask(
    private val activity: LaunchActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (Injection.scopeOf(activity).get(KClassRef.classOf(AppStartupTask::class.java), null, null) as AppStartupTask).run()
    }
}
