package app.core;

import android.app.ForegroundServiceStartNotAllowedException;

/**
 * Media service helpers.
 */
public final class Nb1 {
    private Nb1() {
    }

    /** True when the exception says the system did not allow a foreground service start (SDK 31+). */
    public static boolean A(IllegalStateException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
