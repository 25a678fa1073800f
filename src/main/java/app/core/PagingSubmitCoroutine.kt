package app.core

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment
import kotlinx.coroutines.flow.collectLatest

// Submits the latest paging data to the fragment's adapter
suspend fun pagingSubmitCoroutine(
    viewModel: MoonPhaseCalendarViewModel,
    fragment: MoonPhaseCalendarFragment
) {
    // collectLatest cancels a still-running submitData when newer paging data arrives.
    viewModel.pagingFlow().collectLatest(
        fragment.adapter.value::submitData
    )
}
