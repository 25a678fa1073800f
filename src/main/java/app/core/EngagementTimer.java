/*
 * Serves two unrelated uses that share the same four fields under different types. As a Seeker,
 * owner is a StreamInfo, tracker is a ListenerFallback holding searchable long positions, and
 * endTime is a pending seek target that read hands out once. For engagement tracking, tracker is a
 * MeasurementComponent, owner is an EngagementTask, startTime marks the current exposure's start
 * and endTime marks the last recorded engagement.
 */
package app.core;

import android.os.Bundle;

public final class EngagementTimer implements Seeker {
    public long endTime;
    public Object owner;
    public Object tracker;
    public long startTime;

    @Override // app.core.Seeker
    public long read(InputSource input) {
        long pending = this.endTime;
        if (pending < 0) {
            return -1L;
        }
        this.endTime = -1L;
        // A pending target p is returned once as -(p + 2), e.g. 100 becomes -102, and is then
        // cleared to -1; with nothing pending the result is -1.
        return -(pending + 2);
    }

    @Override // app.core.Seeker
    public SeekMapping createSeekMap() {
        // Fails while startTime is -1.
        BitmapSaver.checkState(this.startTime != -1);
        return new FixedSeekMapping((StreamInfo) this.owner, this.startTime, 1);
    }

    @Override // app.core.Seeker
    public void startSeek(long position) {
        long[] values = (long[]) ((ListenerFallback) this.tracker).values;
        // The target becomes the stored position at the index that binarySearchFloor returns for
        // the requested position.
        this.endTime = values[TimeUtil.binarySearchFloor(values, position, true)];
    }

    public EngagementTimer() {
    }

    public EngagementTimer(long start, int length) {
        BitmapSaver.checkState(((AttachedObject) this.owner) == null);
        this.startTime = start;
        this.endTime = start + length;
    }

    public EngagementTimer(String name, byte[] data, long start, long end) {
        this.owner = name;
        this.tracker = data;
        this.startTime = start;
        this.endTime = end;
    }

    public static final long computeOffset(EngagementTimer engagementTimer, long current, long previous) {
        engagementTimer.getClass();
        // Blends in a quarter of the new value: previous 1000 and current 2000 give 750 + 500 =
        // 1250, and a previous of 0 returns current unchanged.
        return previous != 0 ? (3 * (previous / 4)) + (current / 4) : current;
    }

    public boolean recordEngagement(boolean force, boolean skipEvent, long now) {
        MeasurementComponent component = (MeasurementComponent) this.tracker;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementService service = (MeasurementService) component.service;
        if (service.isEnabled()) {
            MeasurementPrefs prefs = component.getPrefs();
            service.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            prefs.lastEngagementTime.set(currentTimeMillis);
        }
        long elapsed = now - this.startTime;
        // Short exposures are dropped unless forced: startTime 5000 and now 5600 give 600 ms, so
        // false is returned and neither startTime nor endTime changes.
        if (!force && elapsed < 1000L) {
            MeasurementLog log = component.getLog();
            Long boxed = elapsed;
            log.verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", boxed);
            return false;
        }
        if (!skipEvent) {
            elapsed = now - this.endTime;
            this.endTime = now;
        }
        MeasurementLog log = component.getLog();
        Long boxed = elapsed;
        log.verbose.log("Recording user engagement, ms", boxed);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean includeScreen = !service.settings.isScreenReportingDisabled();
        BundleUtils.addScreenInfo(component.getScreenTracker().getCurrentScreen(includeScreen), bundle, true);
        if (!skipEvent) {
            component.getEventLogger().logEvent(bundle, "auto", "_e");
        }
        this.startTime = now;
        EngagementTask task = (EngagementTask) this.owner;
        task.cancel();
        task.schedule((Long) MeasurementFlags.engagementInterval.get(null));
        return true;
    }
}
