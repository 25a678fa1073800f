package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that MoonCalendarFragment reads.
 */
public abstract class CalendarMenuIds {
    public static final int help = R.id.help;
    public static final int navigation = R.id.navigation;
}
