package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The moon screen's tips list: the tip of the checked category for the lunar day of the day shown,
 * from the tips store, as its (title, text); none while no category is checked.
 */
fun loadCategoryTip(viewModel: TipsViewModel, tips: TipsDataSource, state: MoonStateCache, category: Span2?) {
    if (category == null) {
        viewModel.tipState.setValue(null)
        return
    }
    val moonDay = state.moonInfo(state.date).day
    viewModel.viewModelScope.launch {
        val tip = tips.getTips(moonDay, "").firstOrNull { it.catId.equals(category.name, ignoreCase = true) }
        viewModel.tipState.setValue(tip?.let { ExtraPair(it.t, it.pm) })
    }
}
