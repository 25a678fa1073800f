package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The tarot calendar: the cards pulled on the days of the month so far, read back from the user's
 * readings. The button pulls today's card; a day's card opens its details.
 */
class TarotCalendarViewModel @JvmOverloads constructor(
    private val repository: Tag2,
    private val today: () -> LocalDate = { LocalDate.now() },
) : BaseViewModel() {
    /** The toolbar's title (a label). */
    private val titleState = ObservableData<Any>(LabelFactory.create(R.string.label_tarot))
    /** The month shown, e.g. "March 2025". */
    private val subtitleState = ObservableData<Any>()
    /** A message for the user (a label, once). */
    private val toastEvent = EventData()
    private val loadingState = ObservableData(false)
    /** Where to go (once): Unit to pull today's card, a ProfileInput to open a day's card. */
    private val navigationEvent = EventData()
    /** Whether the toolbar shows (the screen was opened on its own). */
    private val toolbarState = ObservableData(false)
    /** The readings of the month's days so far, in day order. */
    private val days = MutableStateFlow<List<ProfileInput>>(emptyList())

    init {
        refresh()
    }

    fun getTitleState() = titleState
    fun getSubtitleState() = subtitleState
    fun getToastEvent() = toastEvent
    fun getLoadingState() = loadingState
    fun getNavigationEvent() = navigationEvent
    fun getToolbarState() = toolbarState
    fun days(): StateFlow<List<ProfileInput>> = days

    fun setToolbarVisibility(visible: Boolean) = toolbarState.setValue(visible)

    /** Reads the month's readings again. */
    fun refresh() {
        val day = today()
        subtitleState.setValue(day.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())))
        loadingState.setValue(true)
        viewModelScope.launch {
            val readings = try {
                (1..day.dayOfMonth).mapNotNull { repository.loadCardMeaning(instantOf(day.withDayOfMonth(it))) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastEvent.setValue(LabelFactory.create(R.string.errorUnknown))
                emptyList()
            }
            days.value = readings
            loadingState.setValue(false)
        }
    }

    /** The action button: pull today's card. */
    fun handleClick() = navigationEvent.setValue(Unit)

    /** A day's card was tapped: its details open. */
    fun onDayClicked(reading: ProfileInput) = navigationEvent.setValue(reading)

    private fun instantOf(day: LocalDate): Instant =
        Instant.fromEpochSeconds(day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), 0)
}
