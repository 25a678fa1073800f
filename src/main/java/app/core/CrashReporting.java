package app.core;

/**
 * Reports the app's uncaught exceptions: once enabled and started it logs each one through the
 * app's logger, then hands it on to the handler that was there before.
 */
public final class CrashReporting implements Thread.UncaughtExceptionHandler {
    public boolean enabled;
    private Thread.UncaughtExceptionHandler previous;
    private boolean started;

    /** Installs this reporter as the default handler, once. */
    public final synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (enabled) {
            AppLogger.Companion.logError("CrashReporting", "Uncaught exception in " + thread.getName(), throwable);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
