package app.core;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Shields the app from failures inside optional helpers: once a helper's owner threw, it is marked
 * as crashing and its helpers do nothing from then on.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return crashing.contains(owner);
    }

    /** Marks the owner as crashing and logs the failure instead of letting it through. */
    public static void handleThrowable(Throwable error, Object owner) {
        crashing.add(owner);
        Log.w("CrashGuard", "Disabled after a failure in " + owner, error);
    }
}
