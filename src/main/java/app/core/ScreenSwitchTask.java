package app.core;

/**
 * Makes the screen a paused activity showed the tracker's previous screen.
 */
public final class ScreenSwitchTask implements Runnable {
    public final ScreenStateTracker tracker;
    public final ScreenInfo screen;
    public final long time;

    public ScreenSwitchTask(ScreenStateTracker tracker, ScreenInfo screen, long time) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            tracker.previousScreen = screen;
        }
    }
}
