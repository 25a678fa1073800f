package app.core;

/**
 * The companion object of LaunchActivity; it holds nothing.
 */
public final class LaunchActivityCompanion {
}
