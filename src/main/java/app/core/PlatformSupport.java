package app.core;

import android.os.Build;

/**
 * What the platform the app runs on supports.
 */
public final class PlatformSupport {
    /** GradientDrawable.getCornerRadius exists from API 24 on. */
    public static final boolean cornerRadiusAvailable = Build.VERSION.SDK_INT >= 24;

    private PlatformSupport() {
    }
}
