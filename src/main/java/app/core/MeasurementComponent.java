package app.core;

import android.os.Bundle;

/**
 * A part of the analytics measurement service: it runs on the service's worker thread and reaches
 * the service (service), its log, preferences, screen tracker and event logger.
 */
public abstract class MeasurementComponent {
    public Object service;

    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract MeasurementPrefs getPrefs();

    public abstract MeasurementLog getLog();

    public abstract ScreenTracker getScreenTracker();

    public abstract EventLogger getEventLogger();

    /** The screen being shown, for events (null when screens are not reported). */
    public interface ScreenTracker {
        ScreenInfo getCurrentScreen(boolean includeScreen);
    }

    /** Logs an analytics event with its origin. */
    public interface EventLogger {
        void logEvent(Bundle params, String origin, String name);
    }
}
