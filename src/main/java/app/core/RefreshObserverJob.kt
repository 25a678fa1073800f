package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The telescope's refresh requests: each one loads the rows of now again, for as long as the
 * view model lives.
 */
class RefreshObserverJob(
    private val viewModel: MoonTelescopeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeRequests(scope, viewModel.getRefreshRequests()) {
            MoonTelescopeViewModel.loadMoonData(viewModel, TimeUtils.now(), false)
        }
    }
}

/** Runs block in scope for each value the channel gets, until scope is cancelled. */
internal suspend fun observeRequests(scope: CoroutineScope, channel: ObservableData<*>, block: suspend () -> Unit) {
    val observer: (Any?) -> Unit = { scope.launch { block() } }
    channel.observeForever(observer)
    try {
        awaitCancellation()
    } finally {
        channel.removeObserver(observer)
    }
}
