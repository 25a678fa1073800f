/*
 * Runs one of two analytics actions, picked by mode, for an AnalyticsComponent. Mode 0 stores
 * timeMillis as the session timeout and logs it verbosely. Any other mode resets analytics state:
 * it checks thread and readiness, restarts the engagement timer, resets the host data store,
 * clears or zeroes the stored preferences, resets the remote service's message store and queues a
 * ResetCommand, resets session tracking, and then asks the remote service to fetch. In the reset
 * path, timeMillis is recorded as the reset time.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsResetTask implements Runnable {
    public final int mode;
    public final long timeMillis;
    public final AnalyticsComponent component;

    public AnalyticsResetTask(AnalyticsComponent component, long timeMillis, int mode) {
        this.mode = mode;
        this.component = component;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        int i = this.mode;
        long j = this.timeMillis;
        AnalyticsComponent component = this.component;
        // Only 0 selects the timeout path; every other mode value, not just 1, performs the full
        // reset.
        switch (i) {
            case 0:
                component.preferences().sessionTimeout.set(j);
                AnalyticsLogger logger = component.logger();
                Long valueOf = Long.valueOf(j);
                logger.verbose.log("Session timeout duration set", valueOf);
                return;
            default:
                // Both checks run before any state is touched, so a failing check leaves nothing
                // half reset.
                component.checkThread();
                component.checkReady();
                component.logger().verbose.log("Resetting analytics data (FE)");
                EngagementTracker tracker = component.engagement();
                tracker.checkThread();
                EngagementTimer engagementTimer = tracker.timer;
                ((CancelableTask) engagementTimer.task).cancel();
                ComponentBase timerOwner = (EngagementTracker) engagementTimer.owner;
                ServiceHost ownerHost = (ServiceHost) timerOwner.host;
                // With the flag on, the timer restarts from the current elapsedRealtime; with it
                // off, the start is 0. The end time is then set equal to the start, so the timer
                // begins with no span between them.
                if (ownerHost.config.isFeatureEnabled(null, AnalyticsFlags.ELAPSED_TIME_FLAG)) {
                    ownerHost.clock.getClass();
                    engagementTimer.startTime = SystemClock.elapsedRealtime();
                } else {
                    engagementTimer.startTime = 0L;
                }
                engagementTimer.endTime = engagementTimer.startTime;
                ServiceHost host = (ServiceHost) component.host;
                host.dataStore().reset();
                // Read before the preferences are cleared; the same value feeds setDisabled below
                // and component.disabled at the end.
                boolean enabled = host.isEnabled();
                AnalyticsPreferences preferences = component.preferences();
                preferences.resetTime.set(j);
                boolean emptyId = TextUtils.isEmpty(preferences.preferences().storedId.get());
                // The emptiness test reads storedId through preferences.preferences(), while the
                // clear writes preferences.storedId, and it only runs when the read value is
                // non-empty.
                if (!emptyId) {
                    preferences.storedId.set(null);
                }
                preferences.engagementTime.set(0L);
                preferences.pendingTime.set(0L);
                ServiceHost preferencesHost = (ServiceHost) preferences.host;
                Boolean deactivated = preferencesHost.config.getBoolean("firebase_analytics_collection_deactivated");
                // The disabled flag is rewritten only when the config key is missing or false;
                // when it is true, the stored flag is left as it was.
                if (deactivated == null || !deactivated.booleanValue()) {
                    preferences.setDisabled(!enabled);
                }
                preferences.storedSettings.set(null);
                preferences.lastEventTime.set(0L);
                preferences.storedParams.update(null);
                RemoteServiceConnector connector = host.remoteService();
                connector.checkThread();
                connector.checkReady();
                // The request is built before the message store is reset, and the ResetCommand
                // queued afterwards carries it.
                ServiceRequest request = connector.buildRequest(false);
                ServiceHost connectorHost = (ServiceHost) connector.host;
                connectorHost.messageStore().reset();
                connector.enqueue(new ResetCommand(connector, request, 0));
                component.engagement().sessionTracker.reset();
                component.disabled = !enabled;
                // The fetch receives a new, empty AtomicReference.
                host.remoteService().fetch(new AtomicReference());
                return;
        }
    }
}
