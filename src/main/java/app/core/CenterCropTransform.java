/*
 * Provides a shared single instance of a ResourceTransformation that returns its input unchanged
 * and adds nothing to a cache-key digest.
 */
package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class CenterCropTransform implements ResourceTransformation {
    public static final CenterCropTransform Instance = new CenterCropTransform();

    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final CV1 transform(Context context, CV1 toTransform, int outWidth, int outHeight) {
        // Returns the same resource object and ignores the requested size.
        return toTransform;
    }
}
