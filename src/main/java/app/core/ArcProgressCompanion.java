package app.core;

/**
 * Companion of ArcProgressView.
 */
public final class ArcProgressCompanion {
}
