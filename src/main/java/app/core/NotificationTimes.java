package app.core;

/**
 * Times of the notification settings: a time of day or a duration as a LocalTime, and as the
 * seconds the settings store.
 */
public final class NotificationTimes {
    private NotificationTimes() {
    }

    public static LocalTime timeOfDay(long seconds) {
        return new LocalTime((int) (seconds / 3600L % 24L), (int) (seconds / 60L % 60L));
    }

    /** The seconds of a time of day, 08:00 when none is chosen. */
    public static long secondsOfDay(LocalTime time) {
        return time == null ? 28800L : time.hour * 3600L + time.minute * 60L;
    }
}
