package app.core;

import java.time.ZoneId;

/**
 * Conversions of the app's moments: from epoch seconds, and of a calendar day to the start of that
 * day in a zone.
 */
public final class DateConversions {
    private DateConversions() {
    }

    /** The moment of the epoch seconds, or null when they are out of the range of moments. */
    public static CalendarDate fromTimestamp(Object companion, long epochSeconds) {
        return DateFactory.fromEpochSecondOrNull(companion, epochSeconds);
    }

    /** The start of the date's day in the zone. */
    public static CalendarDate toInstant(CalendarDate date, ZoneWrapper zone) {
        return new CalendarDate(date.instant.atZone(zone.zoneId).toLocalDate().atStartOfDay(zone.zoneId).toInstant());
    }
}
