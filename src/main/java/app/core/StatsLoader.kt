/*
 * Fetches stats for one date through the view model's router and, if any arrive, pushes each field
 * into the view model's flows; the toolbar is hidden either way.
 */
package app.core

class StatsLoader(
    private val viewModel: MatchingViewModel,
    private val date: DateValue,
) {

    suspend fun load() {
        viewModel.router.fetchStats(date)?.let { core ->
                val data = core.items
                viewModel.dataFlow.value = data
                // zodiacFlow, pairFlow and selectionFlow are all derived from the same zodiacSign.
                viewModel.zodiacFlow.value = Effects.zodiacOf(core.zodiacSign)
                viewModel.pairFlow.value = Effects.pairOf(core.zodiacSign)
                viewModel.selectionFlow.value = Effects.selectionOf(core.zodiacSign)
                val moonInfo = core.moonInfo
                viewModel.errorFlow.value = MoonPhaseLabels.getMoonPhaseLabel(moonInfo.phase)
                viewModel.progressFlow.value = viewModel.percentFormat.format(moonInfo.date)
                viewModel.titleFlow.value = core.description
                val text = core.text
                viewModel.titleText.value = text
                // detailFlow is true only when text is non-empty, and subtitleFlow only when items
                // exist.
                viewModel.detailFlow.value = text.length > 0
                viewModel.subtitleFlow.value = data.isNotEmpty()
                viewModel.subtitleText.value = core.subtitle
            }
        viewModel.toolbarVisible.value = false
    }
}
