package app.core

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment

// Creates the view models of [MoonCalendarDayDetailsFragment] from its providers
class MoonCalendarDayDetailsViewModelFactory(
    val fragment: MoonCalendarDayDetailsFragment,
    val kind: Int,
) : ViewModelProviderFactory {
    /**
     * The cast to T is unchecked, so a kind not matching modelClass fails where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        // modelClass is ignored; kind alone picks the provider, and any unlisted kind gives
        // DayInfoViewModel.
        return when (kind) {
            0 -> fragment.dayPageViewModelProvider() as DayPageViewModel as T
            1 -> fragment.weekDaysPresenterProvider() as WeekDaysPresenter as T
            2 -> fragment.dayDetailsViewModelProvider() as DayDetailsViewModel as T
            3 -> fragment.profileStateProvider() as ProfileState as T
            4 -> fragment.dataProviderFactory() as AbstractDataProvider as T
            5 -> fragment.clickTargetProvider() as ClickTarget as T
            else -> fragment.dayInfoViewModelProvider() as DayInfoViewModel as T
        }
    }
}
