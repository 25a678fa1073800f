package app.core;

/**
 * The app's log by level, as the workers and loaders call it; hands on to AppLogger.
 */
public final class Logger {
    public static final Logger Companion = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return Companion;
    }

    /** Logs a message at that level (nothing at NONE). */
    public static void log(LogLevel level, String tag, String message) {
        if (level == LogLevel.NONE) {
            return;
        }
        if (level == LogLevel.ERROR) {
            AppLogger.Companion.logError(tag, message, null);
        } else {
            AppLogger.Companion.log(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        AppLogger.Companion.logError(tag, message, error);
    }
}
