package app.core;

import android.util.Log;

/**
 * Told whether an event log record could be scheduled; a failure is logged.
 */
public final class LogErrorHandler {
    public final int kind;

    public LogErrorHandler(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("FirebaseMessaging", "Failed to schedule an event log record", error);
        }
    }
}
