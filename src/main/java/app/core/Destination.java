package app.core;

/**
 * An analytics service as a destination of events (the same services as AnalyticsProvider).
 */
public enum Destination {
    Firebase,
    Mixpanel,
    Facebook
}
