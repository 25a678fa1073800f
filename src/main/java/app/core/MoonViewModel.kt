/*
 * Holds the LiveData for each section of a moon day screen and leaves screen events and user
 * callbacks to subclasses. loadMonthWindow joins the moon window flow for one day with the lunar
 * events around that day. Where a day has an event, it swaps that day for its extended value at
 * the event's time. Each combined window is published through dataState. The other section states
 * are declared here but filled elsewhere.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class MoonViewModel(
    store: Repo,
    private val repository: ApiState,
    private val settings: Repository2,
    private val moonCalculator: TipsMessageBuilder,
    private val clock: ClockProvider,
    private val locale: DayOfWeekTipProvider,
) : ViewModelBase(),
    MoonDayStates {

    /** Whether the day shown is before (-1), on (0) or after (1) the present day. */
    abstract fun getScreenState(): StateData
    abstract fun getOpenScreenEvent(): EventData
    abstract fun getMessageEvent(): EventData
    abstract fun getDialogEvent(): EventData
    abstract fun getPermissionEvent(): EventData
    abstract fun getExternalEvent(): EventData
    abstract fun onViewReady()
    abstract fun onScreenStarted()
    abstract fun onShareClicked()
    abstract fun onTelescopeClicked()
    abstract fun onLocationPermissionResult(granted: Boolean)

    override val refreshSignal = EventChannel<RefreshSignal>(1)
    override val retrySignal = EventChannel<CreditBackend>(1)
    /**
     * Starts as true, so the screen shows loading until something elsewhere changes it.
     */
    override val loadingState: LiveData<Boolean> = MutableLiveData(true)

    init {
        // Two holders that are created but never exposed
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    override val dataState = MutableLiveData<Any?>()
    override val moonDayState = MutableLiveData<Any?>()
    override val phaseState = MutableLiveData<Any?>()
    override val zodiacState = MutableLiveData<Any?>()
    override val weekdayState = MutableLiveData<Any?>()
    override val eventsState = MutableLiveData<Any?>()
    override val tipsState = MutableLiveData<Any?>()
    override val characteristicsState = MutableLiveData<Any?>()

    override fun loadMonthWindow(date: LocalDate) {
        // The date, day start and day end are all resolved in the system zone, so the window
        // follows the device's current zone.
        val instant = date.toInstant(TimeUtils.systemZone())
        val dayStart = instant.startOfDay().toLocalDateTime(
            TimeUtils.systemZone()
        )
        val dayEnd = instant.endOfDay().toLocalDateTime(
            TimeUtils.systemZone()
        )

        viewModelScope
            .launch(errorHandler(this)) {
                repository.moonWindowFlows(dayStart, dayEnd).combine(
                    repository.observeLunarEventsAroundFowMoon(instant)
                ) { days, events ->
                    days.map { day -> events[day.date]?.firstOrNull()?.let { event ->
                        val eventTime = day.date.asZonedDateTime()
                            .with(event.time)
                        day.extendedValueFor(eventTime)
                            .toLocalDate()
                    } ?: day
                    }
                }
                    .collectLatest { window ->
                        dataState.value = UiState.Loading
                        dataState.value = UiState.Success(window)
                    } } }

    /**
     * Returns the day characteristics tip with its title replaced by the telescope moon day label,
     * or null when no tip resolves.
     */
    private suspend fun countdownLocation(date: LocalDate): ResultModel? {
        val tips = moonCalculator.resolveTips(date, Span2.DayCharacteristics)
        return tips?.let { tip -> tip.copy(title = LabelFactory.create(ProfileStringRes.telescopeMoonDay))
        } } }
