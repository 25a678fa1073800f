package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The pending task that records the user's engagement when it runs (the engagement timer
 * reschedules it after each record).
 */
public abstract class EngagementTask extends DelayedTask {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EngagementTask(long nanoTime) {
        super(nanoTime);
    }

    /** Drops the pending run, if any. */
    public final void cancel() {
        handler.removeCallbacks(this);
    }

    /** Runs the task once after delay ms. */
    public final void schedule(Long delay) {
        handler.postDelayed(this, delay);
    }
}
