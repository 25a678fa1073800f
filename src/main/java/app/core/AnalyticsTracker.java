package app.core;

import android.app.Application;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfe;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Google Analytics: built and configured by AnalyticsInitializer from the tracker
 * configuration, it keeps the default tracker and, through its reporter, reports uncaught
 * exceptions. Nothing is sent until it is initialized and enabled.
 */
public final class AnalyticsTracker extends AnalyticsInstance {
    public final zzbu context;
    public final CrashReporting reporter;
    public final Map<String, String> screenNames = new HashMap<>();
    public Tracker defaultTracker;
    public boolean initialized;
    /** Set once the tracker and its crash reporting are running. */
    public boolean enabled;
    private boolean dispatching;

    public AnalyticsTracker(zzbu context) {
        this.context = context;
        this.reporter = new CrashReporting();
    }

    /**
     * Makes the default tracker from the configuration's settings and screen names; with
     * ga_autoActivityTracking it also sends a screen view for each activity that starts.
     */
    public final void setDefaultTracker(zzfe config) {
        HitTracker tracker = new HitTracker(this, config.zza);
        tracker.screenNameMap = config;
        this.defaultTracker = tracker;
        this.screenNames.putAll(config.zzg);
        if ("true".equals(config.zza.get("ga_autoActivityTracking"))) {
            activityTrackers.add(new ActivityTracker(tracker, true));
            ((Application) context.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleDispatcher(this, 2));
        }
    }

    public final Tracker getDefaultTracker() {
        return defaultTracker;
    }

    /** Finishes the initialization: hits may be sent once it is enabled. */
    public final void zzW() {
        this.initialized = true;
    }

    public final void setEnabled(boolean enabled) {
        this.dispatching = enabled;
    }

    public final boolean isEnabled() {
        return initialized && dispatching;
    }

    /** The screen name configured for an activity class, or its simple name. */
    public final String screenName(Class<?> activity) {
        String name = screenNames.get(activity.getName());
        return name != null ? name : activity.getSimpleName();
    }
}
