/*
 * Draws a square dot filled with a vertical two-colour gradient and edged by a ring in a separate
 * stroke colour. The two gradient colours, the stroke colour and the ring thickness (as a fraction
 * of the height) come from styled attributes, with colour defaults and 0.125. A size change sets
 * the bounds and rebuilds the gradient through updateShader. onDraw paints the gradient disc, then
 * the stroke disc over it, then a smaller gradient disc inside it.
 */
package by.selrolio.moon.core.feature.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.core.BitmapSaver;
import app.core.ColorDotCompanion;
import app.core.ColorRes;
import app.core.StyleableRes;

public final class ColorDotView extends View {

    public static final ColorDotCompanion Companion = new ColorDotCompanion();

    public final Paint strokePaint;

    public final Paint fillPaint;

    /**
     * Ring thickness in pixels, derived in updateShader as height times strokeFraction. For
     * example, 48 times 0.125 is 6.
     */
    public float strokeWidth;

    public final float strokeFraction;

    public final RectF bounds;

    public int colorStart;

    public int colorEnd;

    public ColorDotView(Context context) {
        this(context, null, 0, 0);
    }

    public ColorDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ColorDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ColorDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Paint style0 = new Paint();
        style0.setStyle(Paint.Style.FILL);
        fillPaint = style0;
        Paint paintOval = new Paint();
        paintOval.setStyle(Paint.Style.FILL);
        strokePaint = paintOval;
        bounds = new RectF();
        // Zeros are passed for the default style attribute and resource, so values come only from
        // the XML attributes and the theme.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.ColorDotView, 0, 0);
        try {
            colorStart = arr.getColor(StyleableRes.ColorDotView_colorStart, BitmapSaver.getColor(context, ColorRes.color_positive));
            colorEnd = arr.getColor(StyleableRes.ColorDotView_colorEnd, BitmapSaver.getColor(context, ColorRes.color_secondary_variant));
            strokePaint.setColor(arr.getColor(StyleableRes.ColorDotView_colorStroke, BitmapSaver.getColor(context, ColorRes.color_white_40_alpha)));
            strokeFraction = arr.getFloat(StyleableRes.ColorDotView_strokeFraction, 0.125f);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws. The array must
            // not be used after this.
            arr.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square, like the other dot views, so the circle drawn from the height also fits the
        // width.
        int minOfWH = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(minOfWH, minOfWH);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0f, 0f, w, h);
        updateShader();
    }

    public final void updateShader() {
        // Runs only after bounds are set, because both the ring width and the gradient span come
        // from the current height. Before the first size change, the height is zero.
        strokeWidth = bounds.height() * strokeFraction;
        // The gradient spans exactly the view height from top to bottom. MIRROR tiling only
        // affects pixels outside that span, which the circles stay within.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, bounds.height(), colorStart, colorEnd, Shader.TileMode.MIRROR);
        fillPaint.setShader(linearGradient);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = bounds.height() / 2f;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // This gradient disc sits under the stroke disc, so a translucent stroke colour blends
        // with the gradient inside the ring.
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        float centerX2 = bounds.centerX();
        float centerY2 = bounds.centerY();
        canvas.drawCircle(centerX2, centerY2, radius, strokePaint);
        // The smaller gradient circle leaves a ring of the stroke color visible.
        float centerX3 = bounds.centerX();
        float centerY3 = bounds.centerY();
        // With a height of 48, the radius is 24 and this inner disc's radius is 18, leaving a
        // 6-pixel ring.
        canvas.drawCircle(centerX3, centerY3, radius - strokeWidth, fillPaint);
    }
}
