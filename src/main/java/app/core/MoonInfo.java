package app.core;

/**
 * The moon at one instant: the phase of its period, the lunar day, its age in days, the lit part
 * of its disc (0 to 1), whether it is waxing, and the local sidereal time.
 */
public final class MoonInfo {
    public final MoonPhase phase;
    public final int day;
    public final int moonDay;
    public final double age;
    /** The age in days, as the day details show it beside the phase. */
    public final double time;
    public final double illumination;
    public final double phasePercent;
    public final boolean waxing;
    public final double siderealTime;

    public MoonInfo(MoonPhase phase, int day, double age, double illumination, boolean waxing, double siderealTime) {
        this.phase = phase;
        this.day = day;
        this.moonDay = day;
        this.age = age;
        this.time = age;
        this.illumination = illumination;
        this.phasePercent = illumination;
        this.waxing = waxing;
        this.siderealTime = siderealTime;
    }
}
