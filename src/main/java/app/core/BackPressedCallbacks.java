package app.core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Adds a back-press callback to a dispatcher (while owner lives, when one is given).
 */
public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    /** Bit 0 of defaults leaves out the owner; the callback starts enabled. */
    public static BackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        BackPressedCallback callback = new BackPressedCallback(true, onBackPressed);
        if (owner != null && (defaults & 1) == 0) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
