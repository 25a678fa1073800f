/*
 * Builds a day summary for a date from the sun calculator and publishes it first. The summary
 * holds the formatted title, a label joining phase, moon-day text and day number, the
 * illumination, lunar day, zodiac text and formatted time. It then loads the day's state by phase
 * index, publishes items, toolbar, event and day number, and clears the loading flag last.
 */
package app.core

class RitualDayLoader(
    private val presenter: RitualPresenter,
    private val date: CalendarDate
) {
    suspend fun load() {
        val sun = presenter.sunCalculator
        val dateStr = presenter.dateFormatter.format2(date, DateFormat2.MIDDLE_MONTH_YEAR_WITH_DAY)
        val day = (sun as SunCalculatorImpl).moonPhase(date)
        val info = sun.dayInfo(date)
        val lunarDay = AppUtils3.lunarDayOf(sun, date)
        // When moonPhase returns null, the phase text falls back to NoValue and the illumination
        // below falls back to 0.
        val phase = if (day != null) MathUtils.phaseText(day) else NoValue
        val name = TextFactory.fromRes(ProfileStringRes.moonDay)
        val number = TextString(info.dayNumber.toString())
        val label = presenter.summaryFactory.concat(ProfileStringRes.concatRitualDetailsDayInfo, phase, name, number)
        val title = TextString(dateStr)
        val illum = if (day != null) MathUtils.illumination(day) else 0
        val zodiac = Effects.zodiacText(info.sign)
        val formatter = RitualPresenter.timeFormatter
        val sunset = formatter.format(info.time)
        val dayInfo = RitualDayInfo(title, label, illum, lunarDay, zodiac, sunset)
        presenter.dayInfo.value = dayInfo
        val phaseId = (sun as SunCalculatorImpl).dayIndex(date)
        // The same index is both the repository key and the day number shown to the user.
        finish(presenter.repository.load(phaseId), phaseId)
    }

    suspend fun finish(state: RitualDayState?, phaseId: Int) {
        // Without a state, items and toolbar keep their earlier values, while the event gets
        // NoValue for its description and body and a null image.
        if (state != null) {
            presenter.items.value = state.items
            presenter.toolbar.value = ToolbarModel(state.description, null)
        }
        presenter.dayNumber.value = phaseId.toString()
        val phase = (presenter.sunCalculator as SunCalculatorImpl).dayIndex(date).toString()
        val desc = if (state != null) state.description else NoValue
        // The image is taken from the first HouseDetailItem that has one, or is null if none does.
        val image = state?.let { d ->
            d.items.filterIsInstance<HouseDetailItem>().firstOrNull { it.image != null }?.image
        }
        val body = if (state != null) state.body else NoValue
        val event = RitualEvent(name = phase, description = desc, image = image, moonDay = body)
        presenter.event.value = event
        presenter.isLoading.value = false
    }
}
