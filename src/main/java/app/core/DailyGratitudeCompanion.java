package app.core;

/**
 * Companion of DailyGratitudeViewModel.
 */
public final class DailyGratitudeCompanion {
}
