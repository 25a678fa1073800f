/*
 * Sends a click on the moon calendar's continue button to the fragment's view model.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import kotlin.reflect.KProperty;

/**
 * The moon calendar's continue button: its view model goes on.
 */
public final class CalendarContinueListener implements View.OnClickListener {
    public final Object target;

    public CalendarContinueListener(MoonCalendarFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] properties = MoonCalendarFragment.propertyDelegates;
        MoonCalendarFragment moonCalendarFragment = (MoonCalendarFragment)this.target;
        // The view model is read on each click, so the click always goes to the fragment's current
        // view model.
        moonCalendarFragment.getViewModel().onContinueClicked();
        return;
    }
}
