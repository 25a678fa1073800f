package app.core;

/**
 * Companion of the moon-with-details widget's update worker.
 */
public final class DetailsCompanion {
}
