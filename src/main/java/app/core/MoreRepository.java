package app.core;

/**
 * What the More screen's view model records: its analytics events.
 */
public interface MoreRepository {
    void track(AnalyticsEvent event);
}
