package app.core;

import java.time.Instant;

/**
 * Makes the app's moments from epoch seconds (the companion names which kind the caller keeps).
 */
public final class DateFactory {
    private DateFactory() {
    }

    public static LocalDate fromEpoch(Object companion, long epochSeconds) {
        return new LocalDate(Instant.ofEpochSecond(epochSeconds));
    }

    public static LocalDate fromEpochSeconds(Object companion, long epochSeconds) {
        return fromEpoch(companion, epochSeconds);
    }

    public static LocalDate ofEpochSeconds(Object companion, long epochSeconds) {
        return fromEpoch(companion, epochSeconds);
    }

    /** The moment, or null when epochSeconds is out of the range of moments. */
    public static LocalDate fromEpochSecondOrNull(Object companion, long epochSeconds) {
        try {
            return fromEpoch(companion, epochSeconds);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
