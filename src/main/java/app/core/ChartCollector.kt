/*
 * Passes each chart emitted by the owner's repository to its consume method.
 */
package app.core

class ChartCollector(private val viewModel: ChartOwner) {

    suspend fun collectChart() {
        viewModel.chartRepository.charts.collect(viewModel::consume)
    }
}
