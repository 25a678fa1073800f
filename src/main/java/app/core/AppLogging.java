package app.core;

/**
 * Logging through a logger companion, as the app's extension functions call it.
 */
public final class AppLogging {
    private AppLogging() {
    }

    public static void error(AppLoggerCompanion logger, String tag, String message, Throwable cause) {
        logger.logError(tag, message, cause);
    }
}
