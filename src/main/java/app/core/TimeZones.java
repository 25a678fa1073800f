package app.core;

/**
 * Time zones as the date pickers name them.
 */
public final class TimeZones {
    private TimeZones() {
    }

    /** The device's current zone. */
    public static ZoneWrapper current() {
        return TimeUtils.systemZone();
    }
}
