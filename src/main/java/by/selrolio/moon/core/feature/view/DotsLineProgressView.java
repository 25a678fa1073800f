/*
 * Draws a thin horizontal progress bar with a row of evenly spaced dots. Each dot is a ring plus
 * an inner circle, coloured by whether the filled part of the bar has reached it. The height is
 * fixed to the outer dot size, and the bar is a strip centred vertically. updateLayout turns the
 * width, edge padding, dot count and progress into the slot spacing and the x where the fill ends.
 * onDraw reads only those cached values, so new progress or dotCount values show only after
 * updateLayout runs.
 */
package by.selrolio.moon.core.feature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core.BitmapSaver;
import app.core.ColorRes;
import app.core.DimenRes;
import app.core.DotsLineProgressCompanion;

public final class DotsLineProgressView extends View {

    public static final DotsLineProgressCompanion Companion = new DotsLineProgressCompanion();

    public final float barHeight;

    public final float innerDotSize;

    /**
     * Inner dot size plus the 1dp dimension. This is the diameter of each ring and also the view's
     * height.
     */
    public final float outerDotSize;

    public final int edgePadding;

    public final Paint progressPaint;

    public final Paint trackPaint;

    public final Paint filledDotPaint;

    public final Paint emptyDotPaint;

    public final Paint filledRingPaint;

    public final Paint emptyRingPaint;

    public final RectF bounds;

    /**
     * Number of equal slots the padded width is split into, one dot per slot. It defaults to 8.
     */
    public int dotCount;

    /**
     * Fraction of the padded width that is filled. It is multiplied into that width in
     * updateLayout.
     */
    public float progress;

    public float dotSpacing;

    /**
     * X where the filled bar ends. It is also the threshold that decides which dots are drawn as
     * filled.
     */
    public float progressX;

    public DotsLineProgressView(Context context) {
        this(context, null, 0, 0);
    }

    public DotsLineProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public DotsLineProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotsLineProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.innerDotSize = BitmapSaver.getDimension(context, DimenRes.space_6dp);
        int space_4dp = DimenRes.space_4dp;
        this.barHeight = BitmapSaver.getDimension(context, space_4dp);
        this.outerDotSize = BitmapSaver.getDimension(context, DimenRes.space_1dp) + innerDotSize;
        this.edgePadding = BitmapSaver.getDimension(context, space_4dp);
        int color_secondary = ColorRes.color_secondary;
        int colorProgress = BitmapSaver.getColor(context, color_secondary);
        int colorTrack = BitmapSaver.getColor(context, color_secondary);
        int color_yellow_light = ColorRes.color_yellow_light;
        int colorFilledDot = BitmapSaver.getColor(context, color_yellow_light);
        int color_secondary_variant = ColorRes.color_secondary_variant;
        int colorFilledRing = BitmapSaver.getColor(context, color_secondary_variant);
        int color_jet = ColorRes.color_jet;
        int colorEmptyDot = BitmapSaver.getColor(context, color_jet);
        int color_grey_light = ColorRes.color_grey_light;
        int colorEmptyRing = BitmapSaver.getColor(context, color_grey_light);
        Paint.Style fill = Paint.Style.FILL;

        Paint paint = new Paint();
        paint.setStyle(fill);
        paint.setColor(colorProgress);
        progressPaint = paint;

        Paint paint2 = new Paint();
        paint2.setStyle(fill);
        paint2.setColor(colorFilledRing);
        trackPaint = paint2;

        Paint paint4 = new Paint();
        paint4.setStyle(fill);
        paint4.setColor(colorTrack);
        filledDotPaint = paint4;

        Paint paint6 = new Paint();
        paint6.setStyle(fill);
        paint6.setColor(colorEmptyDot);
        emptyDotPaint = paint6;

        Paint paint8 = new Paint();
        paint8.setStyle(fill);
        paint8.setColor(colorFilledDot);
        filledRingPaint = paint8;

        Paint paint10 = new Paint();
        paint10.setStyle(fill);
        paint10.setColor(colorEmptyRing);
        emptyRingPaint = paint10;
        bounds = new RectF();
        dotCount = 8;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWith = getMeasuredWidth();
        // Height ignores the spec and is the outer ring size rounded up so the largest circle
        // fits. The width keeps what the parent allowed.
        int measuredHeight = (int) Math.ceil(outerDotSize);
        setMeasuredDimension(measuredWith, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerY = h / 2f;
        float halfBar = barHeight / 2f;
        // The bar is barHeight tall and centred. For example, a view 8 high with a 4-pixel bar
        // spans y 2 to 6.
        bounds.set(0f, centerY - halfBar, w, centerY + halfBar);
        updateLayout();
    }

    public final void updateLayout() {
        float total = bounds.width();
        float available = total - 2f * edgePadding;
        // Worked example: width 400 and padding 4 give 392 available. With 8 dots the spacing is
        // 49, and progress 0.5 puts the end at 4 + 196 = 200.
        dotSpacing = available / dotCount;
        float endX = available * progress;
        float progressPosition = edgePadding + endX;
        // Dots sit in the middle of their slots, so the filled bar is shifted by half a slot.
        float dotAdjustedX = progressPosition + (dotSpacing / 2);
        // Continuing the example, 200 + 24.5 = 224.5. At progress 1, the value would be 4 + 392 +
        // 24.5 = 420.5, which this clamps to the view width of 400.
        progressX = Math.min(bounds.width(), dotAdjustedX);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF barRect = bounds;
        float centerY = barRect.centerY();
        // The track is drawn first across the whole bar, and the fill is painted over it.
        canvas.drawRect(barRect, trackPaint);
        if (progress != 0f) {
            float progressRight = progressX;
            Paint progressPaint1 = progressPaint;
            canvas.drawRect(barRect.left, barRect.top, progressRight, barRect.bottom, progressPaint1);
            // A round cap at the fill's end, with a radius of half the bar height.
            canvas.drawCircle(progressRight, centerY, bounds.height() / 2f, progressPaint1);
        }
        // The first dot centre is half a slot past the padding. With the numbers above, dots land
        // at 28.5, 77.5, and so on up to 371.5.
        float startX = edgePadding + (dotSpacing / 2);
        if (1 <= dotCount) {
            // Runs dotCount times with j counting from 1. If dotCount is below 1, no dots are
            // drawn.
            for (int j = 1; ; j++) {
                float currentX = startX;
                // progressX already includes half a slot, so a dot counts as filled once the fill
                // reaches its centre. At progress 0, progressX is 28.5, so the first dot is filled
                // even though the fill rectangle is skipped.
                Paint ringPaint = (currentX <= progressX) ? filledRingPaint : emptyRingPaint;
                // The ring is drawn first and the inner dot over it, so only the outer band
                // between the two sizes shows the ring colour.
                canvas.drawCircle(currentX, centerY, (outerDotSize / 2), ringPaint);
                Paint dotPaint = (currentX <= progressX) ? filledDotPaint : emptyDotPaint;
                canvas.drawCircle(currentX, centerY, (innerDotSize / 2), dotPaint);
                startX += dotSpacing;
                if (j == dotCount) {
                    return;
                }
            }
        }
    }
}
