package app.core

import by.selrolio.moon.app.LaunchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check that LaunchActivity starts: gets the update state through the interactor and
 * hands it, on the main thread, to the activity's update handling (UpdateStateHandler).
 */
class UpdateCheckTask(
    private val manager: UpdateManager,
    private val interactor: UpdateInteractor,
    private val activity: LaunchActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = interactor.checkForUpdate(manager)
        withContext(Dispatchers.Main) {
            UpdateStateHandler(interactor, activity).emit(state)
        }
    }
}
