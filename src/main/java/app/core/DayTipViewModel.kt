package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The moon insight of the moon screen: the overview of the lunar day of the day shown, from the
 * content store; hidden while there is none. A click opens the day's details.
 */
class DayTipViewModel(
    private val state: MoonStateCache,
    private val tips: TipsDataSource,
) : ViewModelBase() {

    val tipState = EventQueue<Any?>()
    val visibilityState = EventQueue<Any?>(false)
    val navigationEvent = EventData()
    private val dateObserver = Consumer { date -> load(date as LocalDate) }
    private var loadJob: Job? = null

    init {
        if (state.dateState.value == null) {
            load(state.date)
        }
        state.dateState.observeForever(dateObserver)
    }

    fun onTipClicked() {
        navigationEvent.setValue(R.id.calendar_day_details_fragment)
    }

    private fun load(date: LocalDate) {
        val moonDay = state.moonInfo(date).day
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val tip = tips.getLunarDayTip(0, moonDay.toString(), null)
            tipState.setValue(tip)
            visibilityState.setValue(tip?.text != null)
        }
    }

    override fun onCleared() {
        state.dateState.removeObserver(dateObserver)
    }
}
