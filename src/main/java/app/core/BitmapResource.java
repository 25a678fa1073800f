package app.core;

import android.graphics.Bitmap;

/**
 * A decoded bitmap as the image transformations take and give it.
 */
public final class BitmapResource implements CV1 {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
