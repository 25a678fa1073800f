package app.core;

import android.os.Build;

/**
 * What the running Android version offers.
 */
public final class VersionCheck {
    /** Bundle.getSerializable(key, class), the typed read, exists from Android 13 (API 33). */
    public static final boolean typedSerializableSupported = Build.VERSION.SDK_INT >= 33;

    private VersionCheck() {
    }
}
