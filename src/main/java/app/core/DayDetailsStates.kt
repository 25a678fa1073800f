package app.core

import by.selrolio.Moon.R
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment

/*
 * The callbacks of the calendar's day details (MoonCalendarDayDetailsFragment), under the names of
 * the callback classes the screen calls with itself and a kind.
 */

/** The observer of the day details' state of this kind (see DayDetailsStateCallback). */
fun StateCallback(fragment: MoonCalendarDayDetailsFragment, kind: Int): StateCallback = DayDetailsStateCallback(fragment, kind)

/**
 * A view-model owner (kinds 0, 2, 4, 5, 7, 10, 12: the screen) or factory of the day details: each
 * factory kind makes its view model with the screen's provider of it.
 */
fun FragmentLambda(fragment: MoonCalendarDayDetailsFragment, kind: Int): Function0<Any> {
    val provider: ModelProvider = when (kind) {
        1 -> fragment.activitiesViewModelProvider
        3 -> fragment.weekDaysViewModelProvider
        6 -> fragment.lunascopeViewModelProvider
        8 -> fragment.birthAlertViewModelProvider
        9 -> fragment.moonViewModelProvider
        11 -> fragment.subscriptionViewModelProvider
        13 -> fragment.overviewViewModelProvider
        else -> return { fragment }
    }
    return {
        object : ViewModelProviderFactory {
            override fun create(modelClass: Class<*>): ViewModelBase = provider.invoke() as ViewModelBase
        }
    }
}

/**
 * The day details' callbacks: kind 0 opens the subscription from the banner, 1 makes the week
 * strip's adapter (a day tapped is selected), 2 the details list's adapter.
 */
fun FragmentCallback(fragment: MoonCalendarDayDetailsFragment, kind: Int): Function0<Any> = {
    when (kind) {
        0 -> {
            NavigationController.find(fragment.requireView()).navigate(R.id.action_to_subscription)
            Unit
        }
        1 -> DayAdapter(SingleLayoutAdapter.textRows({ day: Any? ->
            fragment.weekDaysPresenter.onDaySelected(day)
            Unit
        }), android.R.layout.simple_list_item_1)
        else -> ClampedSetter(ItemBinding(android.R.layout.simple_list_item_1, SingleLayoutAdapter.textRows(null), 0), null, 0)
    }
}
