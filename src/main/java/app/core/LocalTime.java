package app.core;

/**
 * A time of day, in hours 0 to 23 and minutes 0 to 59, as the pickers and reminders use it.
 */
public final class LocalTime implements NodeModifier, TimeOfDay {
    public final int hour;
    public final int minute;

    public LocalTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** The time of day that millis after midnight (or into a media item) falls on. */
    public static LocalTime ofMillis(long millis) {
        long minutes = millis / 60000L;
        return new LocalTime((int) (minutes / 60L % 24L), (int) (minutes % 60L));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTime && ((LocalTime) other).hour == hour && ((LocalTime) other).minute == minute;
    }

    @Override
    public int hashCode() {
        return hour * 60 + minute;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
