package app.core;

import java.util.HashSet;

/**
 * Google Analytics with its automatic activity trackers (told each activity's start and stop).
 */
public class AnalyticsInstance {
    public final HashSet<ActivityTracker> activityTrackers = new HashSet<>();
}
