package app.core;

/**
 * The pending task that records the user's engagement when it runs (the engagement timer
 * reschedules it after each record).
 */
public abstract class EngagementTask extends DelayedTask {
    public EngagementTask(long nanoTime) {
        super(nanoTime);
    }
}
