package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Several image transformations applied in turn: a center crop ({@link ItemSpacing}) to the size
 * asked for, rounded corners ({@link PaddingDecoration}).
 */
public final class ItemDecoration implements ResourceTransformation {
    public final Object[] parts;

    public ItemDecoration(Object... parts) {
        this.parts = parts;
    }

    @Override
    public CV1 transform(Context context, CV1 resource, int outWidth, int outHeight) {
        Bitmap bitmap = ((BitmapResource) resource).bitmap;
        for (Object part : parts) {
            if (part instanceof ItemSpacing) {
                bitmap = centerCrop(bitmap, outWidth > 0 ? outWidth : bitmap.getWidth(), outHeight > 0 ? outHeight : bitmap.getHeight());
            } else if (part instanceof PaddingDecoration) {
                bitmap = ((PaddingDecoration) part).round(bitmap);
            }
        }
        return new BitmapResource(bitmap);
    }

    /** The bitmap scaled to cover width by height, the overflow cut off evenly on both sides. */
    static Bitmap centerCrop(Bitmap bitmap, int width, int height) {
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
