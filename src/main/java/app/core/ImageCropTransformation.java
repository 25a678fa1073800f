package app.core;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/**
 * Centre crop: the image fills its view, cut at the longer sides.
 */
public final class ImageCropTransformation implements ImageTransformation {
    @Override
    public String getCacheKey() {
        return ImageCropTransformation.class.getName();
    }

    /** The bitmap is cropped by the view's scale type when it is shown, so it is kept as it is. */
    @Override
    public Object transform(Bitmap bitmap, Size size, Continuation continuation) {
        return bitmap;
    }
}
