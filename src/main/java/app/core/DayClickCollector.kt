package app.core

import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the tarot calendar's view lives, puts the month's readings into its list of days.
 */
class DayClickCollector(
    private val viewModel: TarotCalendarViewModel,
    private val fragment: TarotCalendarFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.days().collect { (fragment.adapter.value as CalendarAdapter).submitList(it) }
    }
}
