/*
 * Builds the timeline for a date. It includes the moon day at that date and a label stating when
 * the next moon day begins, formatted as month, day and time. It adds one entry per tip category,
 * each optionally paired with a cached forecast.
 */
package app.core

class TimelineBuilder(
    private val forecastSource: LookupCache,
    private val repository: ApiState,
    resources: Repository2,
    private val formatter: DateTimeFormatter2,
) {


    suspend fun buildTimeline(
        date: LocalDate,
        withForecasts: Boolean,
    ): TimelineResult {
        val moonDay = repository.getMoonDayAt(date)
        val nextMoonDay = repository.getNextMoonDay(date)
        val text = formatter.format2(nextMoonDay, DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME)

        val label = buildLabel(ProfileStringRes.vocPushTextTill, TextString(text))

        // Day characteristics are filtered out, so they never appear among the entries.
        val list = forecastSource.tipsSource.getTips(moonDay)
            .filter { category -> category.category != Span2.DayCharacteristics }

        val entries = ArrayList<TipEntry>(CollectionUtils2.capacityFor(list, 10))
        for (tip in list) {
            // When withForecasts is false every entry gets a null forecast and the forecast cache
            // is never read.
            val forecast = if (!withForecasts) null
            else forecastSource.lookupCached(moonDay, tip.category)
            entries.add(TipEntry(tip, forecast))
        }
        return TimelineResult(entries, moonDay, label)
    }
}
