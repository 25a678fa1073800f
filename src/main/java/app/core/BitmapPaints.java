package app.core;

import android.graphics.Paint;

/**
 * The paint that decoders draw bitmaps with: filtered, so scaled and rotated bitmaps stay smooth.
 */
public final class BitmapPaints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private BitmapPaints() {
    }
}
