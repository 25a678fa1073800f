package app.core;

/**
 * Google Analytics' automatic activity tracking for one tracker: a screen view each time an
 * activity starts, and a new session after the app was in the background longer than the
 * session timeout.
 */
public final class ActivityTracker {
    public final HitTracker tracker;
    public boolean autoActivityTracking;
    /** Milliseconds in the background after which the next start is a new session. */
    public long sessionTimeout = 30_000L;
    public int startedCount;
    public long lastStopTime;
    public boolean sessionExpired;

    public ActivityTracker(HitTracker tracker, boolean autoActivityTracking) {
        this.tracker = tracker;
        this.autoActivityTracking = autoActivityTracking;
    }
}
