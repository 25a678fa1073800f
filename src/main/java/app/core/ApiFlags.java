package app.core;

import android.os.Build;

/** Platform features the app checks for. */
public final class ApiFlags {
    /** Bundle's typed getters (getSerializable(key, type)) exist from API 33 on. */
    public static final boolean typedBundleGetters = Build.VERSION.SDK_INT >= 33;

    private ApiFlags() {
    }
}
