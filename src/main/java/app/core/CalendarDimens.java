/*
 * Holds the two moon icon size resources that CalendarAdapterTask turns into pixel sizes.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that ProducerTask reads.
 */
public abstract class CalendarDimens {
    public static final int calendar_moon_icon_size = R.dimen.calendar_moon_icon_size;
    public static final int calendar_moon_zodiac_icon_size = R.dimen.calendar_moon_zodiac_icon_size;
}
