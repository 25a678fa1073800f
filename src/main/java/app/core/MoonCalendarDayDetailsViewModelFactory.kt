/*
 * Builds one view model for the details fragment. The fixed kind given at construction decides
 * which of the fragment's provider methods is called, and the requested model class is never read.
 */
package app.core

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment

// Creates the view models of [MoonCalendarDayDetailsFragment] from its providers
class MoonCalendarDayDetailsViewModelFactory(
    val fragment: MoonCalendarDayDetailsFragment,
    val kind: Int,
) : ViewModelProviderFactory {
    @Suppress("UNCHECKED_CAST")
    override fun create(modelClass: Class<*>): ViewModelBase {
        // Kinds 0 to 5 pick their own providers, and every other kind, negatives included, falls
        // through to the day info provider. A provider result of another type makes the cast
        // throw.
        return when (kind) {
            0 -> fragment.dayPageViewModelProvider() as DayPageViewModel
            1 -> fragment.weekDaysPresenterProvider() as WeekDaysPresenter
            2 -> fragment.dayDetailsViewModelProvider() as DayDetailsViewModel
            3 -> fragment.profileStateProvider() as ProfileState
            4 -> fragment.dataProviderFactory() as AbstractDataProvider
            5 -> fragment.clickTargetProvider() as ClickTarget
            else -> fragment.dayInfoViewModelProvider() as DayInfoViewModel
        }
    }
}
