package app.core;

/**
 * Analytics event kinds that the trackers report themselves.
 */
public final class AnalyticsEventType {
    public static final AnalyticsEvent REVENUE = AnalyticsEvent.REVENUE;

    private AnalyticsEventType() {
    }
}
