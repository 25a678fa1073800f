package app.core;

/**
 * Records when the app came to the front (kind 1) or went to the back (kind 2) on a screen timer.
 */
public final class ScreenTimerTask implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public ScreenTimerTask(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ScreenTimer) {
            ScreenTimer timer = (ScreenTimer) target;
            if (kind == 1) {
                timer.resumedAt = time;
            } else {
                timer.pausedAt = time;
            }
        }
    }
}
