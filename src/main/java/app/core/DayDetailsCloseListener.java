/*
 * On a click, calls onCloseClicked on the view model of the held fragment; the clicked view is not
 * read.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;

/**
 * The day details' menu button: its view model closes the details.
 */
public final class DayDetailsCloseListener implements View.OnClickListener {
    /**
     * Typed as Object, so onClick casts it back; the constructor stores only that fragment type,
     * so the cast holds.
     */
    public final Object target;

    public DayDetailsCloseListener(MoonCalendarDayDetailsFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        DayDetailsCompanion companion3 = MoonCalendarDayDetailsFragment.Companion;
        MoonCalendarDayDetailsFragment moonCalendarDayDetailsFragment = (MoonCalendarDayDetailsFragment)this.target;
        moonCalendarDayDetailsFragment.getViewModel().onCloseClicked();
        return;
    }
}
