package app.core;

/**
 * The kinds of day a calendar can be read by (serialized as
 * by.selrolio.moon.feature.calendar.core.CalendarType): the moon day, the one chip of the moon
 * calendar's type group.
 */
public enum MoonPhase2 {
    MoonDay
}
