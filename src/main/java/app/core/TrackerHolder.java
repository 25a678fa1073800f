package app.core;

/**
 * Single in the container that keeps the app's analytics tracker once the analytics initializer
 * has built it; null until then, or when building it failed.
 */
public final class TrackerHolder {
    public AnalyticsTracker tracker;
}
