package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * How an image is decoded (Coil's Options): the bitmap config and colour space, the target size and
 * how to scale into it, whether a smaller size or RGB_565 will do, premultiplied alpha, and the
 * request's extra parameters.
 */
public final class DecodeSettings {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final RequestParameters parameters;

    public DecodeSettings(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, ScaleMode scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, RequestParameters parameters) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.parameters = parameters;
    }
}
