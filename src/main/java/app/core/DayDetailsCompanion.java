package app.core;

/**
 * Companion of the moon calendar's day details screen (MoonCalendarDayDetailsFragment.Companion).
 */
public interface DayDetailsCompanion {
}
