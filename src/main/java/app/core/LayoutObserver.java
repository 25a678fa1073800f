package app.core;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's suggested-events view observer (analytics): an activity's
 * global-layout listener, one per activity (keyed by its hash code in observers). It counts the
 * layouts it sees and reports nothing.
 */
public final class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap observers = new HashMap();

    public final WeakReference<Activity> activityRef;
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public int layouts;

    public LayoutObserver(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** Called once the listener is on the activity's root view. */
    public void onAttached() {
        layouts = 0;
    }

    @Override
    public void onGlobalLayout() {
        layouts++;
    }
}
