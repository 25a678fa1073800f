package app.core;

/**
 * An entry of a timeline, at its date (the latest sorts first).
 */
public class TimelineEntry {
    public final CalendarDate date;

    public TimelineEntry(CalendarDate date) {
        this.date = date;
    }
}
