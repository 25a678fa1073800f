package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ProducerTask reads.
 */
public abstract class CalendarLayout {
    public static final int layout_moon_calendar_item = R.layout.layout_moon_calendar_item;
}
