package app.core

/**
 * A moon calendar cell's day: its label, moon day title and picture, validity, and the conditions of
 * the calendar's tip category over the day, with the text that tells them.
 */
abstract class DayCellState : BaseViewModel() {
    abstract fun getUpdateChannel(): EventChannel<Any?>
    abstract val validConditionsFlow: EventQueue<List<IntPair>>
    abstract val conditionsTextFlow: EventQueue<Any>
    abstract val hasConditionsFlow: EventQueue<Boolean>
    abstract val selectedDayFlow: EventQueue<CalendarDay>
    abstract val dayLabelFlow: EventQueue<String>
    abstract val dayTitleFlow: EventQueue<String>
    abstract val articleTitleFlow: EventQueue<String>
    abstract val articleTagsFlow: EventQueue<List<String>>
    abstract val notesFlow: EventQueue<String>
    abstract val isDayCharacteristicsFlow: EventQueue<Boolean>
    abstract val isRefreshingFlow: EventQueue<Boolean>
    abstract val dayValidFlow: EventQueue<Boolean>
    abstract val dayIconFlow: EventQueue<Int>

    /** The day shown, or null before one is selected. */
    fun getDay(): CalendarDay? = selectedDayFlow.value

    /** Shows day; an empty cell (number -1) shows nothing. */
    abstract fun selectDay(day: CalendarDay)
}
