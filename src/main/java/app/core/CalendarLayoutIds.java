package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MoonCalendarFragment reads.
 */
public abstract class CalendarLayoutIds {
    public static final int fragment_moon_calendar = R.layout.fragment_moon_calendar;
}
