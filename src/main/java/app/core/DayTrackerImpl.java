package app.core;

import java.util.Calendar;

/**
 * Knows whether the splash screen was shown today: the splash records the day, LaunchActivity
 * skips the splash on the same day.
 */
public final class DayTrackerImpl implements DayTracker {
    public final DayStorage storage;

    public DayTrackerImpl(DayStorage storage) {
        this.storage = storage;
    }

    /** Local midnight of today, in milliseconds. */
    public static long today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Records today as the day the splash screen was shown. */
    public final void markShownToday() {
        storage.setLastDay(today());
    }

    public final boolean wasShownToday() {
        return storage.getLastDay() == today();
    }
}
