package app.core;

import java.time.Instant;

/**
 * A moment of the app's calendars, as the date screens name it: the same thing as wM0 and
 * CalendarDate, whose instant it carries.
 */
public class LocalDate extends CalendarDate {
    /** The companion that DateFactory makes moments with. */
    public static final Companion Companion = new Companion();

    public LocalDate(Instant instant) {
        super(instant);
    }

    public static final class Companion {
    }
}
