package app.core;

/**
 * Crash reporting, as the app's components hold it: its core keeps the user and the keys reported
 * with crashes.
 */
public final class CrashlyticsComponent {
    public final CrashReporter core = new CrashReporter();
}
