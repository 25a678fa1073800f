package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Default bodies for each lifecycle event. Each one checks owner for null and ignores observer.
 */
public abstract class LifecycleCallbacks {
    public static void onCreate(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }

    public static void onStart(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }

    public static void onResume(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }

    public static void onPause(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }

    public static void onStop(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }

    public static void onDestroy(DefaultLifecycleObserver observer, LifecycleHost owner) {
        NullChecks.checkNotNullParam(owner, "owner");
    }
}
