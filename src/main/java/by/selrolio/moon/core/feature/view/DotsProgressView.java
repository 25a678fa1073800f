/*
 * Draws a row of equal circles: the first activeCount use the active colour and the rest the
 * inactive colour. The view height sets the dot diameter. Measurement widens the view to fit
 * dotCount dots separated by half-diameter gaps. setProgress writes both counts and requests a
 * redraw.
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
import app.core.DotsProgressCompanion;

public final class DotsProgressView extends View {

    public static final DotsProgressCompanion Companion = new DotsProgressCompanion();

    public final Paint activePaint;

    public final Paint inactivePaint;

    public final RectF bounds;

    public int dotCount;

    /**
     * Dots numbered 1 to activeCount use activePaint. A value at or above dotCount fills every
     * dot, and zero or less fills none.
     */
    public int activeCount;

    public final float dotSpacingRatio;

    public DotsProgressView(Context context) {
        this(context, null, 0, 0);
    }

    public DotsProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public DotsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotsProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int color_positive = ColorRes.color_positive;
        int colorActive = BitmapSaver.getColor(context, color_positive);
        int color_secondary_variant = ColorRes.color_secondary_variant;
        int colorInactive = BitmapSaver.getColor(context, color_secondary_variant);
        Paint.Style fill = Paint.Style.FILL;

        Paint paint = new Paint();
        paint.setStyle(fill);
        paint.setColor(colorActive);
        activePaint = paint;

        Paint paint2 = new Paint();
        paint2.setStyle(fill);
        paint2.setColor(colorInactive);
        inactivePaint = paint2;
        bounds = new RectF();
        dotSpacingRatio = 0.5f;
        dotCount = 5;
    }

    // Resets the dot count to five and clamps the active count to it.
    public static void setProgress(DotsProgressView dotsProgressView, int n) {
        // For example, n = 7 gives 5 and n = 3 gives 3. A negative n stays negative, leaving every
        // dot inactive.
        dotsProgressView.activeCount = Math.min(n, dotsProgressView.dotCount = Math.max(1, 5));
        dotsProgressView.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredDotSize = getMeasuredHeight();
        // With a height of 20, the spacing is 10, so 5 dots need 5 × 20 + 4 × 10 = 140 pixels. The
        // cast below truncates any fraction.
        float desiredSpacing = desiredDotSize * dotSpacingRatio;
        float dotsTotalWidth = desiredDotSize * dotCount + desiredSpacing * (dotCount - 1);
        int measuredWidth = (int) dotsTotalWidth;
        setMeasuredDimension(measuredWidth, desiredDotSize);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0f, 0f, w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float diameter = bounds.height();
        float radius = diameter / 2f;
        // The first dot touches the left edge, and every dot's centre y is the radius, so the row
        // is centred only because bounds start at 0.
        float cx = radius;
        if (1 <= dotCount) {
            for (int j = 1; ; j++) {
                Paint fillPaint = (j <= activeCount) ? activePaint : inactivePaint;
                canvas.drawCircle(cx, radius, radius, fillPaint);
                // A step of three radii is one diameter plus a half-diameter gap. This matches
                // onMeasure only while dotSpacingRatio is 0.5, since the step does not read it.
                // For example, radius 10 gives centres at 10, 40 and 70.
                cx += 3 * radius;
                if (j == dotCount) {
                    return;
                }
            }
        }
    }
}
