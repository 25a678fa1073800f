package app.core;

/**
 * A screen tracker's task after an activity resumed: kind 0 (measurement off) the pending screen
 * was shown and is dropped; kind 1 (another activity) the shown screen becomes the previous one.
 */
public final class ScreenTrackerHolder implements Runnable {
    public final ScreenStateTracker tracker;
    public final int kind;

    public ScreenTrackerHolder(ScreenStateTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            if (kind == 0) {
                tracker.pendingScreen = null;
            } else if (tracker.currentScreen != null) {
                tracker.previousScreen = tracker.currentScreen;
            }
        }
    }
}
