package app.core;

/**
 * The moon engine's error log under the name the telescope uses (ApiSource.logError).
 */
public final class MoonEngine {
    private MoonEngine() {
    }

    public static void logError(Throwable throwable) {
        ApiSource.logError(throwable);
    }
}
