/*
 * Builds an engagement timer and a timer event sink that both point back to this controller, and
 * keeps them with a tick task and a running flag. It also creates a handler on the main looper on
 * demand, once initialization has been checked.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzdj;

public final class MoonTimerController extends CountedInitializer {
    public zzdj mainHandler;
    public final EngagementTimer timer;
    public final TimerEventSink eventSink;
    public boolean running = true;
    public final SharedDefaults tickTask = new SharedDefaults(this, 18);

    public MoonTimerController(ServiceHost serviceHost) {
        super(serviceHost);
        EngagementTimer engagementTimer = new EngagementTimer();
        engagementTimer.tracker = this;
        engagementTimer.owner = new TimerCallback(engagementTimer, (ServiceHost) this.host, 0);
        ((ServiceHost) this.host).clock.getClass();
        // Start and end share one elapsedRealtime reading, so a new timer spans zero elapsed time.
        engagementTimer.endTime = engagementTimer.startTime = SystemClock.elapsedRealtime();
        this.timer = engagementTimer;
        TimerEventSink sink = new TimerEventSink();
        sink.controller = this;
        this.eventSink = sink;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final void initHandler() {
        // checkInitialized runs before the handler is touched. Because of the null check, later
        // calls keep the first handler, which is bound to the main Looper.
        checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new zzdj(Looper.getMainLooper());
        }
    }
}
