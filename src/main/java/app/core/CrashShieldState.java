package app.core;

import android.content.Context;

/**
 * The Facebook SDK's state: the application context it was initialized with.
 */
public final class CrashShieldState {
    private static volatile Context applicationContext;

    private CrashShieldState() {
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The application context; the SDK must have been initialized. */
    public static Context getContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call init() first.");
        }
        return context;
    }
}
