package app.core;

import java.time.Instant;

/**
 * A moment of the app's calendars, as the date screens name it: the same thing as wM0, whose
 * instant it carries.
 */
public class LocalDate extends wM0 {
    public LocalDate(Instant instant) {
        super(instant);
    }
}
