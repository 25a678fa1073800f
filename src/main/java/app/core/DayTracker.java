package app.core;

/**
 * Knows on which day the splash screen was last shown (DayTrackerImpl).
 */
public interface DayTracker {
}
