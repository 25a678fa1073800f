package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The day details' sections, the pages of its details list: the overview of the day's lunar day and
 * the advice of each tip category for it, from the tips store.
 */
fun loadDaySections(viewModel: DayDetailsViewModel, tips: TipsDataSource, moonDay: Int) {
    viewModel.viewModelScope.launch {
        viewModel.recommendationsState.setValue(listOfNotNull(tips.getLunarDayTip(0, moonDay.toString(), null)?.text))
        viewModel.activitiesState.setValue(tips.getTips(moonDay, "").map { "${it.t}: ${it.pm}" })
    }
}
