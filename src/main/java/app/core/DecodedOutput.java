package app.core;

import android.graphics.drawable.Drawable;

/**
 * What an image decoder gives (Coil's DecodeResult): the drawable, and whether it was decoded
 * smaller than the image.
 */
public interface DecodedOutput {
    Drawable getDrawable();

    boolean isSampled();
}
