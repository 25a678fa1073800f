package app.core;

import java.time.Instant;
import java.time.ZoneId;

/**
 * A moment of the app's calendars, as the calendar screens name it: the same thing as wM0, whose
 * instant it carries. Made from a calendar day, it is the start of that day in the system's zone.
 */
public class CalendarDate extends wM0 {
    /** The companion that the date factories are called on. */
    public static final LocalDate.Companion Companion = new LocalDate.Companion();

    public final Instant instant;
    /** The same instant, as the moon code reads it. */
    public final Instant value;

    public CalendarDate(Instant instant) {
        super(instant);
        this.instant = instant;
        this.value = instant;
    }

    /** The day given by year, month (1 to 12) and day of the month; defaults is not read. */
    public CalendarDate(int year, int month, int day, int defaults) {
        this(java.time.LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
