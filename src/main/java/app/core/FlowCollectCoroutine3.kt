/*
 * Suspends while collecting the chart state's update flow, passing each value to an
 * IndexedCollector bound to the view model.
 */
package app.core

class FlowCollectCoroutine3(
    val viewModel: ChartViewModel) {
    suspend fun invokeSuspend() {
        val updates = (viewModel.chartState as ChartState).updates
        updates.collect(IndexedCollector(viewModel, 7))
    }
}
