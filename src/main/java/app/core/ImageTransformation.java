package app.core;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/**
 * Changes a loaded bitmap before it is shown, such as rounding its corners or cropping it.
 */
public interface ImageTransformation {
    String getCacheKey();

    /** Returns the new bitmap. */
    Object transform(Bitmap bitmap, Size size, Continuation continuation);
}
