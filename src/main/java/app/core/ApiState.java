package app.core;

/**
 * The lunar days of the ephemeris: the lunar day at an instant and the start of the next one.
 */
public interface ApiState {
    int getMoonDayAt(LocalDate date);

    LocalDate getNextMoonDay(LocalDate date);
}
