/*
 * Tracks when a heartbeat is due and schedules the sending work. checkHeartbeatStatus reads
 * HeartbeatState from the context-backed store; when it is due, it marks the state sent and
 * returns 3, and otherwise it returns 1. The method is synchronized, so the due check and markSent
 * run as one step for each controller. flushHeartbeats runs a HeartbeatTask on the executor only
 * when there are providers and ColorConverter.isUnlocked(context) holds.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatListener, HeartbeatFlusher {

    public final ContextPreferencesFactory store;
    public final Set heartbeatProviders;
    public final Executor executor;
    public final LazyProvider loggerSender;
    public final Context context;

    public HeartbeatController(Context context, String storePrefix, Set healthProviders, LazyProvider loggerSender, Executor executor) {
        this.store = new ContextPreferencesFactory(storePrefix, 0, context);
        this.heartbeatProviders = healthProviders;
        this.executor = executor;
        this.loggerSender = loggerSender;
        this.context = context;
    }

    public final synchronized int checkHeartbeatStatus() {
        long now = System.currentTimeMillis();
        HeartbeatState state = (HeartbeatState) store.get();
        boolean shouldLog = state.isDue(now);
        if (shouldLog) {
            state.markSent();
            return 3;
        }

        return 1;
    }

    public final void flushHeartbeats() {
        // If there are no providers, or if the context check fails, nothing is scheduled.
        if (heartbeatProviders.size() <= 0) {
            Tasks.forResult((Object) null);
            return;
        }

        if (!ColorConverter.isUnlocked(context)) {
            Tasks.forResult((Object) null);
        } else {
            HeartbeatTask heartbeatTask = new HeartbeatTask(this, 1);
            Tasks.call(executor, heartbeatTask);
        }
    }
}
