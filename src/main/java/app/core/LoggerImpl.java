package app.core;

import android.util.Log;

/**
 * The app's log: debug lines, warnings and errors with their cause, to the system log.
 */
public final class LoggerImpl {
    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public final void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
