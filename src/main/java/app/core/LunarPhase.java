package app.core;

/**
 * A main phase of the phase calendar: the phase, its day, and the number of its section (the year).
 */
public final class LunarPhase {
    public final MoonPhase phase;
    public final CalendarDay day;
    public final int phaseNumber;

    public LunarPhase(MoonPhase phase, CalendarDay day, int phaseNumber) {
        this.phase = phase;
        this.day = day;
        this.phaseNumber = phaseNumber;
    }
}
