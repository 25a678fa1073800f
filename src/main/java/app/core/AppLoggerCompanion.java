package app.core;

/**
 * The app's logging calls: they go to the logger that the analytics start sets, or to a plain one
 * until then.
 */
public final class AppLoggerCompanion {
    private static final LoggerImpl fallback = new LoggerImpl();

    private static LoggerImpl logger() {
        LoggerImpl logger = AppLogger.logger;
        return logger != null ? logger : fallback;
    }

    public final void d(String tag, String message) {
        logger().debug(tag, message);
    }

    public final void debug(String tag, String message) {
        logger().debug(tag, message);
    }

    public final void log(String tag, String message) {
        logger().warning(tag, message);
    }

    public final void logError(String tag, String message, Throwable cause) {
        logger().error(tag, message, cause);
    }
}
