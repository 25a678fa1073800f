package app.core;

import android.util.Log;

/**
 * The container's logger: writes messages at or above its level to the Android log.
 */
public final class KoinLogger {
    public final LogLevel level;

    public KoinLogger(LogLevel level) {
        this.level = level;
    }

    public final void log(LogLevel messageLevel, String message) {
        if (level.compareTo(messageLevel) <= 0 && messageLevel != LogLevel.NONE) {
            int priority = messageLevel == LogLevel.DEBUG ? Log.DEBUG : messageLevel == LogLevel.INFO ? Log.INFO : messageLevel == LogLevel.WARN ? Log.WARN : Log.ERROR;
            Log.println(priority, "[Koin]", message);
        }
    }
}
