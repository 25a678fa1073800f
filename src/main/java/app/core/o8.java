package app.core;

import android.util.Log;

/**
 * Logging helpers.
 */
public final class o8 {
    private o8() {
    }

    /** Logs an error with its throwable. */
    public static void D(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
