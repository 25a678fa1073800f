package app.core;

import java.time.DayOfWeek;

/**
 * Where a day-of-week card leads: the weekday it is about.
 */
public final class DayOfWeekTarget {
    public final DayOfWeek dayOfWeek;

    public DayOfWeekTarget(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayOfWeekTarget && ((DayOfWeekTarget) other).dayOfWeek == dayOfWeek;
    }

    @Override
    public int hashCode() {
        return dayOfWeek.hashCode();
    }
}
