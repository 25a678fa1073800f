package app.core;

/**
 * Crash reporting's settings as read from its settings JSON: the settings version, how long they
 * stay valid, when they expire, and whether crash reports are collected.
 */
public final class Settings {
    public final int version;
    public final long cacheDurationSeconds;
    public final long expiresAtMillis;
    public final boolean collectReports;

    public Settings(int version, long cacheDurationSeconds, long expiresAtMillis, boolean collectReports) {
        this.version = version;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.collectReports = collectReports;
    }
}
