package app.core;

import java.util.Map;

/**
 * The tracker that the automatic activity tracking sends its screen views with.
 */
public final class HitTracker extends Tracker {
    public HitTracker(AnalyticsTracker analytics, Map<String, String> settings) {
        super(analytics, settings);
    }
}
