package app.core;

/**
 * Crash reporting's clock (its current-time provider), which the settings transforms are handed
 * when they build settings from JSON.
 */
public interface TimeProvider {
}
