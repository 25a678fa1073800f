package app.core;

import android.util.Log;

/**
 * The log of the analytics measurement service: one channel per level, written to logcat.
 */
public final class MeasurementLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);

    /** The lines of one level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValue(String message, Object value) {
            log(message, value);
        }
    }
}
