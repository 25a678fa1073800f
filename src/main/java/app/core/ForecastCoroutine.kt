package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job that fills a calendar cell's moon day: the number of the moon day at the day's noon as
 * its title and the day's phase picture.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ForecastCoroutine(
    date: java.time.LocalDate,
    viewModel: CalendarViewModel,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    viewModel.isRefreshing.set(true)
    val noon = TimeConversions.toMoment(DayTimes.withTime(date, hour = 12, minute = 0, second = 0), DateUtils.systemZone())
    val provider = viewModel.pageRepository as MoonPhaseProvider2
    val moonDay = provider.getMoonDayAt(noon)
    val phaseOnDate = provider.findPhaseOnDate(noon)
    viewModel.dayTitle.set(moonDay.toString())
    viewModel.dayIcon.set(provider.getMoonPhaseIcon(moonDay, phaseOnDate?.second as MoonPhase?))
    viewModel.isRefreshing.set(false)
}
