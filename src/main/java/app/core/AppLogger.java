package app.core;

/**
 * Holds the app's logger (set when the app starts) and the calls that log through it.
 */
public final class AppLogger {
    public static final AppLoggerCompanion Companion = new AppLoggerCompanion();
    public static volatile LoggerImpl logger;

    private AppLogger() {
    }
}
