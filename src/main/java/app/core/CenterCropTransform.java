package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class CenterCropTransform implements ResourceTransformation {
    public static final CenterCropTransform Instance = new CenterCropTransform();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(Context context, Resource toTransform, int outWidth, int outHeight) {
        return toTransform;
    }
}
