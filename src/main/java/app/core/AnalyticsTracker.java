package app.core;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfe;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Google Analytics: built and configured by AnalyticsInitializer from the tracker
 * configuration, it keeps the default tracker and, through its reporter, reports uncaught
 * exceptions. Nothing is sent until it is initialized and enabled.
 */
public final class AnalyticsTracker {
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

    /** Makes the default tracker from the configuration's settings and screen names. */
    public final void setDefaultTracker(zzfe config) {
        this.defaultTracker = new Tracker(this, config.zza);
        this.screenNames.putAll(config.zzg);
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
