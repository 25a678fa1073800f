/*
 * Collects the repository's flow into a ViewModelCollector for the view model; it suspends until
 * the flow completes or the scope is cancelled.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(private val viewModel: ObservingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the repository is not a StateRepository.
        val flow = (viewModel.repository as StateRepository).flow
        flow.collect(ViewModelCollector(viewModel, scope, 12))
    }
}
