package app.core;

import android.os.SystemClock;

/**
 * The engagement timer's pending record: when it runs, the user's engagement up to now is recorded
 * (and the timer schedules it again).
 */
public final class TimerCallback extends EngagementTask {
    public final EngagementTimer timer;
    public final ServiceHost host;
    public final int kind;

    public TimerCallback(EngagementTimer timer, ServiceHost host, int kind) {
        super(0L);
        this.timer = timer;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        timer.recordEngagement(false, false, SystemClock.elapsedRealtime());
    }
}
