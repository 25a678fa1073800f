package app.core;

/**
 * Companion of the moon-with-luminance widget's update worker.
 */
public final class LuminanceCompanion {
}
