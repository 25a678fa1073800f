package app.core;

/**
 * The dates of the next new moon, first quarter, full moon and third quarter; a phase that was not
 * found is null.
 */
public final class PrimaryPhases {
    public final LocalDate newMoon;
    public final LocalDate firstQuarter;
    public final LocalDate fullMoon;
    public final LocalDate thirdQuarter;

    public PrimaryPhases(LocalDate newMoon, LocalDate firstQuarter, LocalDate fullMoon, LocalDate thirdQuarter) {
        this.newMoon = newMoon;
        this.firstQuarter = firstQuarter;
        this.fullMoon = fullMoon;
        this.thirdQuarter = thirdQuarter;
    }
}
