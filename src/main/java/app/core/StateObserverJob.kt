package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The telescope's own refresh (requestRefresh, the screen's refresh action): each one loads the
 * rows of now again.
 */
class StateObserverJob(
    private val viewModel: MoonTelescopeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeRequests(scope, viewModel.getSunRefreshRequests()) {
            MoonTelescopeViewModel.loadMoonData(viewModel, TimeUtils.now(), false)
        }
    }
}
