/*
 * Assembles a ResultModel for a date and category from moon-day data, a cached lookup value and a
 * localized tip, or returns null when the tip repository yields none.
 */
package app.core

import app.core.AppUtils6.categoryToKey

class TipsMessageBuilder(
    val api: TipsDataSource,
    val timeProvider: SessionStore,
    val formatter: TipsFormatter,
    val remoteSource: LookupCache,
    val repository: SunCalculator
) {
    suspend fun resolveTips(
        date: LocalDate,
        category: Span2
    ): ResultModel?{
        val impl = repository as SunCalculatorImpl

        val moonDay = impl.getMoonDayAt(date)
        val tillTime = impl.getNextMoonDay(date)
        val tomorrowHAY = remoteSource.lookupCached(moonDay, category)
        val risingHeading = tomorrowHAY.value

        val locale = timeProvider.currentLocale()?.code
        val tips = (api as TipsRepository)
            .getTip(
                langId = moonDay,
                id = categoryToKey(category),
                pan = locale
            ) ?: return null

        val calendarState = formatter.video
        val tip = tips.t
        // Without tip text, the heading falls back to a Summary of the category's title resource
        // with no impact text.
        val todayHead: LoadState = when{
            tip != null -> TextString(tip)
            else -> Summary(
                MathUtils.titleRes(category),
                impactText = null
            )
        }

        val premium = tips.pm
        val premium2 = tips.lpm
        // Subscribers receive the pm text and everyone else the lpm text; the premium flag is set
        // exactly when there is no subscription.
        val termina = (when{
            calendarState.hasSubscription() -> premium
            else -> premium2
        })
        val calendar = !calendarState.hasSubscription()
        // The until line wraps the next moon day, formatted with month, day and time, in the till
        // string.
        val format = formatter.dateFormat.format(tillTime, DateFormatStyle.MIDDLE_MONTH_WITH_DAY_TIME)
        val tillText = formatText(Strings.vocPushTextTill, TextString(format))
        return ResultModel(
            date = date,
            today = todayHead,
            moonDay = moonDay,
            text = termina,
            premium = calendar,
            tomorrow = risingHeading,
            until = tillText
        )
    }
}
