package app.core;

import java.time.Instant;

/** A moment of the moon screens (a day of the calendar, the date of a photo): the same thing as LocalDate. */
public class MoonDate extends LocalDate {
    public MoonDate(Instant instant) {
        super(instant);
    }
}
