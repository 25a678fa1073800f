package app.core;

import android.util.Log;

/**
 * WorkManager's logger: writes its warnings to logcat.
 */
public final class N21 {
    private static final N21 INSTANCE = new N21();

    private N21() {
    }

    public static N21 f() {
        return INSTANCE;
    }

    /** A warning under tag. */
    public void j(String tag, String message) {
        Log.w(tag, message);
    }
}
