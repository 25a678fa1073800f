/*
 * Redraws a bitmap into a target-sized bitmap, rounding each corner by its own radius. transform
 * picks the output size from the requested Size, scales the source to fill that size and centres
 * it through a shader matrix. It then paints a rounded-rectangle path with that shader. The four
 * radii also make up the cache key and define equality.
 */
package app.core;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RoundedCornersTransformation implements ImageTransformation {
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;
    public final String cacheKey;

    public RoundedCornersTransformation(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        // The check is written as !(r >= 0), so NaN is rejected as well as negative values,
        // because every comparison with NaN is false.
        if (!(topLeft >= 0.0f) || !(topRight >= 0.0f) || !(bottomLeft >= 0.0f) || !(bottomRight >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.");
        }
        // Example: radii 8, 8, 0, 0 give the class name followed by -8.0,8.0,0.0,0.0, in the order
        // top-left, top-right, bottom-left, bottom-right.
        this.cacheKey = RoundedCornersTransformation.class.getName() + "-" + topLeft + "," + topRight + "," + bottomLeft + "," + bottomRight;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public Object transform(Bitmap bitmap, Size size, Continuation continuation3) {
        IntPair dimensions;
        // Flags 1 and 2 are Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG, which smooth the
        // curved edges and the scaled pixels.
        Paint paint = new Paint(1 | 2);
        if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
            dimensions = new IntPair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()));
        } else {
            Dimension width = size.width;
            Dimension height = size.height;
            if ((width instanceof Pixels) && (height instanceof Pixels)) {
                dimensions = new IntPair(Integer.valueOf(((Pixels) width).px), Integer.valueOf(((Pixels) height).px));
            } else {
                // When a side is not given in pixels, it is passed as Integer.MIN_VALUE, and both
                // source sides are multiplied by the same fill factor, which keeps the aspect
                // ratio.
                double scale = Errors.computeScale(bitmap.getWidth(), bitmap.getHeight(),
                        width instanceof Pixels ? ((Pixels) width).px : Integer.MIN_VALUE,
                        height instanceof Pixels ? ((Pixels) height).px : Integer.MIN_VALUE, Scale.FILL);
                Integer scaledWidth = Integer.valueOf(DateMath.roundToInt(bitmap.getWidth() * scale));
                Integer scaledHeight = Integer.valueOf(DateMath.roundToInt(scale * bitmap.getHeight()));
                dimensions = new IntPair(scaledWidth, scaledHeight);
            }
        }
        int outputWidth = ((Number) dimensions.first).intValue();
        int outputHeight = ((Number) dimensions.second).intValue();
        Bitmap.Config config = bitmap.getConfig();
        // The source config is reused, and a null config falls back to ARGB_8888, which has an
        // alpha channel for the transparent corners.
        Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        float scale = (float) Errors.computeScale(bitmap.getWidth(), bitmap.getHeight(), outputWidth, outputHeight, Scale.FILL);
        // Matrix.preScale after setTranslate scales the source first and shifts it second, so it
        // ends up centred. Example: a 200x100 source at scale 1 drawn into 100x100 gives dx = (100
        // - 200) / 2 = -50 and dy = 0, cropping the same amount from left and right.
        float dx = (outputWidth - bitmap.getWidth() * scale) / 2f;
        float dy = (outputHeight - bitmap.getHeight() * scale) / 2f;
        matrix.setTranslate(dx, dy);
        matrix.preScale(scale, scale);
        // With CLAMP, edge pixels are repeated wherever the scaled image falls short of the
        // output.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader shader = new BitmapShader(bitmap, tileMode, tileMode);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float topLeft = this.topLeft;
        float topRight = this.topRight;
        float bottomRight = this.bottomRight;
        float bottomLeft = this.bottomLeft;
        // Radius pairs clockwise from the top-left corner
        float[] radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        RoundedCornersTransformation that = (RoundedCornersTransformation) (other instanceof RoundedCornersTransformation ? (RoundedCornersTransformation) other : null);
        if (that == null || this.topLeft != that.topLeft || this.topRight != that.topRight || this.bottomLeft != that.bottomLeft || this.bottomRight != that.bottomRight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Radii are combined in the order top-left, top-right, bottom-left, and the bits of
        // bottom-right are added last.
        int result = HashCodes.combine(HashCodes.combine(Float.floatToIntBits(this.topLeft) * 31, this.topRight, 31), this.bottomLeft, 31);
        return Float.floatToIntBits(this.bottomRight) + result;
    }
}
