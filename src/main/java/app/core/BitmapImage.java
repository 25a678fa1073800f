/*
 * Wraps a Bitmap and maps its pixel config to a small integer code.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getBytesPerPixel() {
        Bitmap bitmap = this.bitmap;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so they are compared only there; any other
        // config, ARGB_4444 included, yields 0.
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        return (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) ? 0 : 4;
    }
}
