package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.zzeb;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Analytics' screen service: which activity is shown (currentActivity), its screen (a
 * ScreenInfo by the activity's id), the screen before, and whether the app is paused. Its tasks
 * run on the main thread (zzl).
 */
public final class ScreenStateTracker {
    public final Object host;
    public final Object lock = new Object();
    public final Map<Integer, ScreenInfo> screens = new HashMap<>();
    public zzeb currentActivity;
    public ScreenInfo currentScreen;
    public ScreenInfo pendingScreen;
    public ScreenInfo previousScreen;
    public boolean resumed;
    public boolean paused;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long nextId = 1;

    public ScreenStateTracker(Object host) {
        this.host = host;
    }

    public final Handler zzl() {
        return handler;
    }

    /** The screen of an activity, made the first time from its class name. */
    public final synchronized ScreenInfo buildScreenInfo(zzeb activity) {
        ScreenInfo info = screens.get(activity.zza);
        if (info == null) {
            info = new ScreenInfo(screenName(activity.zzb), null, nextId++);
            screens.put(activity.zza, info);
        }
        return info;
    }

    /** Restores an activity's screen from its saved state ("com.google.app_measurement.screen_service"). */
    public final synchronized void recordCreated(zzeb activity, Bundle savedInstanceState) {
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) {
            screens.put(activity.zza, new ScreenInfo(saved.getString("name"), saved.getString("referrer_name"), saved.getLong("id")));
        }
    }

    /** The activity's screen becomes the current one. */
    public final void updateScreen(String activityClassName, ScreenInfo info, boolean fromApp) {
        synchronized (lock) {
            previousScreen = currentScreen;
            currentScreen = info;
        }
    }

    private static String screenName(String className) {
        if (className == null) {
            return null;
        }
        int dot = className.lastIndexOf('.');
        return dot >= 0 ? className.substring(dot + 1) : className;
    }
}
