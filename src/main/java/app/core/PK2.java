package app.core;

/**
 * What a work request runs and when (WorkManager's WorkSpec): for periodic work, its interval and
 * the flex window at the interval's end in which it may run.
 */
public final class PK2 {
    /** The log tag of work specs. */
    public static final String y = "WorkSpec";
    public static final long MIN_INTERVAL_MILLIS = 900000L;
    public static final long MIN_FLEX_MILLIS = 300000L;

    public final Class<?> workerClass;
    public long intervalDuration;
    public long flexDuration;

    public PK2(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    /** Makes the work periodic: the interval (at least 15 minutes) and the flex (5 minutes to the interval). */
    public void e(long intervalMillis, long flexMillis) {
        intervalDuration = Math.max(intervalMillis, MIN_INTERVAL_MILLIS);
        flexDuration = Math.min(Math.max(flexMillis, MIN_FLEX_MILLIS), intervalDuration);
    }
}
