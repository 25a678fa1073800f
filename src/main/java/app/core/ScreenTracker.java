package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Tracks the screens the user sees: each activity or fragment that resumes is logged as a
 * screen_view, and the time spent on it as a screen_time when it pauses or the tracking stops.
 */
public final class ScreenTracker implements LifecycleEventLogger {
    public final FirebaseAnalytics analytics;
    public String currentScreen;
    private long shownAt;

    public ScreenTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final void log(Object component, String event, boolean isActivity) {
        String screen = component.getClass().getSimpleName();
        if (event.endsWith("Resumed")) {
            stop();
            currentScreen = screen;
            shownAt = SystemClock.elapsedRealtime();
            Bundle params = new Bundle();
            params.putString("screen_name", screen);
            params.putString("screen_class", isActivity ? "activity" : "fragment");
            analytics.logEvent("screen_view", params);
        } else if (event.endsWith("Paused") && screen.equals(currentScreen)) {
            stop();
        }
    }

    /** Ends the current screen: logs the time spent on it. */
    public final void stop() {
        if (currentScreen == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("screen_name", currentScreen);
        params.putLong("duration_ms", SystemClock.elapsedRealtime() - shownAt);
        analytics.logEvent("screen_time", params);
        currentScreen = null;
    }

    /** Ends the tracking: the current screen is closed. */
    public final void destroy() {
        stop();
    }
}
