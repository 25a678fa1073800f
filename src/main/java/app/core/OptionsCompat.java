/*
 * Writes a colour space into BitmapFactory options' inPreferredColorSpace. That field exists only
 * from API 26, so callers need an SDK check.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * BitmapFactory options from Android O on.
 */
public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
