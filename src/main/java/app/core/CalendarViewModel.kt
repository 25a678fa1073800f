/*
 * Holds the calendar screen's per-day state as event queues, exposed to DayCellState through
 * overrides that return the same instances. selectDay records the chosen day and marks it valid or
 * not. For a real date it starts a forecast job and a refresh job running fetchConditions.
 * fetchConditions splits the day at up to two transitions into condition segments, then publishes
 * the kept segments and a summary text. Both jobs are kept in fields so a later selection or
 * onCleared can cancel them.
 */
package app.core

import by.selrolio.Moon.R

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarViewModel(
    val pageRepository: SunCalculator,
    val forecastSource: TimelineSegmenter,
    val pageState: PageState,
    val conditionFormatter: ConditionFormatter
) : DayCellState() {

    /**
     * Cancelled at the start of every selectDay call and in onCleared; replaced only when the day
     * has a date.
     */
    var forecastJob: Job? = null
    /**
     * Replaced only when selectDay reaches a valid date, so selecting an empty day leaves any
     * running refresh in place.
     */
    var refreshJob: Job? = null

    @JvmField val updateChannel = EventChannel<Any?>(1)
    val selectedDay = EventQueue<CalendarDay>()
    val dayLabel = EventQueue<String>()
    val dayTitle = EventQueue<String>()
    val dayIcon = EventQueue<Int>()
    val notes = EventQueue<String>()
    val conditionsText = EventQueue<Any>()
    val validConditions = EventQueue<List<IntPair>>()
    val hasConditions = EventQueue<Boolean>()
    val dayValid = EventQueue<Boolean>()
    val isRefreshing = EventQueue<Boolean>()
    val articleTitle = EventQueue<String>()
    val articleTags = EventQueue<List<String>>()
    val isDayCharacteristics = EventQueue<Boolean>()

    override fun getUpdateChannel(): EventChannel<Any?> = updateChannel
    /**
     * Each override hands back the matching queue declared above, so the base class reads and
     * writes the same objects.
     */
    override val validConditionsFlow: EventQueue<List<IntPair>> get() = validConditions
    override val conditionsTextFlow: EventQueue<Any> get() = conditionsText
    override val hasConditionsFlow: EventQueue<Boolean> get() = hasConditions
    override val selectedDayFlow: EventQueue<CalendarDay> get() = selectedDay
    override val dayLabelFlow: EventQueue<String> get() = dayLabel
    override val dayTitleFlow: EventQueue<String> get() = dayTitle
    override val articleTitleFlow: EventQueue<String> get() = articleTitle
    override val articleTagsFlow: EventQueue<List<String>> get() = articleTags
    override val notesFlow: EventQueue<String> get() = notes
    override val isDayCharacteristicsFlow: EventQueue<Boolean> get() = isDayCharacteristics
    override val isRefreshingFlow: EventQueue<Boolean> get() = isRefreshing
    override val dayValidFlow: EventQueue<Boolean> get() = dayValid
    override val dayIconFlow: EventQueue<Int> get() = dayIcon

    /**
     * selectDay passes itself as the view model. Returns early without touching conditionsText
     * when the span is DayCharacteristics, no day is selected, or the day has no date.
     */
    suspend fun fetchConditions(viewModel: CalendarViewModel) {
            val span = viewModel.pageState.span.value as Span2
            viewModel.isDayCharacteristics.set(span == Span2.DayCharacteristics)
            // For DayCharacteristics only the two flags change; validConditions and conditionsText
            // keep their previous values.
            if (span == Span2.DayCharacteristics) {
                viewModel.hasConditions.set(false)
                return
            }
            val day = viewModel.selectedDay.value ?: return
            val date = DateMath.toDate(day) ?: return
            // Start, end and noon are converted in the system zone; noon is used only when the day
            // is split.
            val dayStart = TimeConversions.toMoment(DayTimes.startOfDay(date), DateUtils.systemZone())
            val dayEnd = TimeConversions.toMoment(DayTimes.endOfDay(date), DateUtils.systemZone())
            val noon = TimeConversions.toMoment(DayTimes.withTime(date, hour = 12, minute = 0, second = 0), DateUtils.systemZone())
            val source = viewModel.forecastSource
            val transitions = source.transitions as TransitionTable
            // The first transition is searched from the day start, the second from the moment just
            // after the first.
            val firstTransition = transitions.nextTransition(dayStart)
            var secondTransition: Moment? = transitions.nextTransition(DateUtils.nextMoment(firstTransition))
            // A second transition only counts when it falls within the day
            if (secondTransition!! >= dayEnd) {
                secondTransition = null
            }
            // With one transition the whole day is segmented; with two, segments are built around
            // noon.
            val conditions = if (secondTransition == null) {
                source.buildSegments(dayStart, dayEnd, span, firstTransition)
            } else {
                source.buildSplitSegments(dayStart, noon, dayEnd, span, firstTransition, secondTransition)
            }
            // Only segments whose type code is 0 feed validConditions and the hasConditions flag.
            val filtered = conditions.filter { entry -> (entry.second as ConditionType).code == 0 }
            viewModel.hasConditions.set(filtered.isNotEmpty())
            viewModel.validConditions.set(filtered)
            val formatter = viewModel.conditionFormatter
            // Without any other condition type the plain timeline text is shown
            if (conditions.all { ConditionType.isSame((it.second as ConditionType).code, 0) }) {
                viewModel.conditionsText.set(UiResources.text(R.string.calendarTimeLine))
                return
            }
            // An empty list never reaches here, because all() is true on an empty list. With a
            // single segment, secondType is null and differs from firstType.
            val firstType = ListUtils.itemOrNull(0, conditions)?.second as ConditionType?
            val secondType = ListUtils.itemOrNull(1, conditions)?.second as ConditionType?
            if (firstType == secondType) {
                viewModel.conditionsText.set(formatter.format(ListUtils.drop(conditions, 1)))
                return
            }
            val thirdType = ListUtils.itemOrNull(2, conditions)?.second as ConditionType?
            val formatted = if (secondType == thirdType) formatter.format(ListUtils.compact(conditions)) else formatter.format(conditions)
            viewModel.conditionsText.set(formatted)
        }

    override fun onCleared() {
        refreshJob?.cancel(null)
        forecastJob?.cancel(null)
    }

    /**
     * Day number -1 marks an empty cell. It is still queued as the selected day and as invalid,
     * but no label is set and no jobs start.
     */
    override fun selectDay(day: CalendarDay) {
        forecastJob?.cancel(null)
        selectedDay.put(day)
        val label = day.number
        val isEmpty = label == -1
        dayValid.put(!isEmpty)
        if (isEmpty) {
            return
        }
        dayLabel.put(label.toString())
        // A day with no date stops after its label is queued; forecastJob was already cancelled
        // above.
        val selected = DateMath.toDate(day) ?: return
        forecastJob = viewModelScope.launch(ErrorHandling.context(this), block = ForecastCoroutine(selected, this, null))
        // The previous refresh is cancelled only here, just before its replacement starts.
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch(ErrorHandling.context(this)) { fetchConditions(this@CalendarViewModel) }
    }
}
