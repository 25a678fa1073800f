package app.core

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment
import kotlinx.coroutines.flow.collectLatest

// Submits the latest paging data to the fragment's adapter
suspend fun pagingSubmitCoroutine(
    viewModel: MoonPhaseCalendarViewModel,
    fragment: MoonPhaseCalendarFragment
) {
    // collectLatest cancels a still-running submitData when newer paging data arrives.
    viewModel.pagingFlow().collectLatest { data ->
        val adapter = fragment.adapter.value as MoonPhaseAdapter
        adapter.submitData(data)
        // The list opens at today's lunation, under the title of today's year (the rows start a
        // year earlier).
        val today = java.time.LocalDate.now()
        val at = adapter.phases.indexOfFirst { it.phase != null && !it.day.date.isBefore(today) }
        if (at >= 0) fragment.binding.recyclerView.scrollToPosition(at - at % MoonPhaseCalendarViewModel.ROW.size)
    }
}

/**
 * The phase calendar's collecting job as a coroutine block (CoroutineLauncher.launch): it runs
 * pagingSubmitCoroutine for the view model and the fragment.
 */
class PagingSubmitCoroutine(
    viewModel: MoonPhaseCalendarViewModel,
    fragment: MoonPhaseCalendarFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    private val block: suspend () -> Unit = { pagingSubmitCoroutine(viewModel, fragment) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (block as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(completion)
}
