package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that BirthDataViewModel reads.
 */
public abstract class ProfileDrawables {
    public static final int ic_calendar = R.drawable.ic_calendar;
}
