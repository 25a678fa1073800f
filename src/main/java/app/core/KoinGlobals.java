package app.core;

/**
 * The started container of the process, set once under lock.
 */
public final class KoinGlobals {
    public static final Object lock = new Object();
    public static volatile KoinInstance koinApplication;

    private KoinGlobals() {
    }

    /** The started container; throws when none has been started. */
    public static KoinInstance get() {
        KoinInstance koin = koinApplication;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
