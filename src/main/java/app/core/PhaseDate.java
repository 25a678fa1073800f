package app.core;

import java.util.Comparator;

/**
 * A main moon phase and the moment it falls on (null when none was found).
 */
public final class PhaseDate {
    /** Orders (moment, phase) pairs by their moments in whole epoch seconds (moments within one second tie). */
    public static final Comparator<Object> BY_TIME = Comparator.comparingLong(
            pair -> ((CalendarDate) ((ExtraPair) pair).first).instant.getEpochSecond());

    public final LocalDate date;
    public final MoonPhase phase;

    public PhaseDate(LocalDate date, MoonPhase phase) {
        this.date = date;
        this.phase = phase;
    }
}
