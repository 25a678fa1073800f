/*
 * Names kotlinx-datetime's day, week, month and year units as constants, from smallest to largest,
 * for moving dates.
 */
package app.core;

import kotlinx.datetime.DateTimeUnit;

/**
 * Calendar units that dates are moved by.
 */
public final class TimeUnits {
    public static final TimeUnits Companion = new TimeUnits();
    public static final DateTimeUnit DAY = DateTimeUnit.Companion.getDAY();
    /**
     * primaryUnit is the same instance as DAY, so either name moves a date by one day.
     */
    public static final DateTimeUnit primaryUnit = DAY;
    public static final DateTimeUnit secondaryUnit = DateTimeUnit.Companion.getWEEK();
    public static final DateTimeUnit tertiaryUnit = DateTimeUnit.Companion.getMONTH();
    public static final DateTimeUnit quaternaryUnit = DateTimeUnit.Companion.getYEAR();

    private TimeUnits() {
    }
}
