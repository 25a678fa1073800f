package app.core;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * What a bitmap's config allows.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** Hardware bitmaps (API 26 on) live in graphics memory only and cannot be drawn on. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
