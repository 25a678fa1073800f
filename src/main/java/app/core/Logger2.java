package app.core;

/**
 * The app's log, as some callers name it: warnings and errors go to AppLogger.
 */
public interface Logger2 {
    void error(String tag, String message, Throwable error);

    static void logWarning(String tag, String message) {
        AppLogger.Companion.log(tag, message);
    }
}
