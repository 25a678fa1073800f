package app.core;

/**
 * Tells the engagement timer of a MoonTimerController that the app came to the front (kind 0:
 * the engagement starts at time) or went to the back (kind 1: it ends at time).
 */
public final class MoonTimerTask implements Runnable {
    public final MoonTimerController controller;
    public final long time;
    public final int kind;

    public MoonTimerTask(MoonTimerController controller, long time, int kind) {
        this.controller = controller;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        EngagementTimer timer = controller.timer;
        if (kind == 0) {
            controller.running = true;
            timer.startTime = time;
            timer.endTime = time;
        } else {
            controller.running = false;
            timer.endTime = time;
        }
    }
}
