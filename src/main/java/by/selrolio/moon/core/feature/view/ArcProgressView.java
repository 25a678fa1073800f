/*
 * Draws a square pie chart. A wedge in the secondary colour covers a fraction of the circle, and
 * the rest is painted in the variant colour as a track. Measurement forces a square, and a size
 * change sets the bounding rectangle and converts progressFraction to degrees. Drawing reads only
 * those cached values, so a new progressFraction reaches the screen only through onSizeChanged or
 * a direct write to sweepAngle.
 */
package by.selrolio.moon.core.feature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core.ArcProgressCompanion;
import app.core.BitmapSaver;
import app.core.ColorRes;

public final class ArcProgressView extends View {

    public static final ArcProgressCompanion Companion = new ArcProgressCompanion();

    public final Paint progressPaint;

    public final Paint trackPaint;

    /**
     * Degrees of the filled wedge, equal to progressFraction times 360. For example, 0.25 gives
     * 90.
     */
    public float sweepAngle;

    /**
     * Fraction of the full circle to fill. It is read only in onSizeChanged.
     */
    public float progressFraction;

    public final RectF arcBounds;

    public ArcProgressView(Context context) {
        this(context, null, 0, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int color_secondary = ColorRes.color_secondary;
        int colorFill = BitmapSaver.getColor(context, color_secondary);
        int color_secondary_variant = ColorRes.color_secondary_variant;
        int colorTrack = BitmapSaver.getColor(context, color_secondary_variant);
        Paint.Style fill = Paint.Style.FILL;
        Paint paint = new Paint();
        paint.setStyle(fill);
        paint.setColor(colorFill);
        progressPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(fill);
        paint2.setColor(colorTrack);
        trackPaint = paint2;
        RectF rectF = new RectF();
        arcBounds = rectF;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shrinks to the smaller side so the arc bounds are square and drawArc gives a circle
        // rather than an ellipse. For example, 300 by 200 becomes 200 by 200.
        int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(minSize, minSize);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The arc fills the whole view, so the circle's diameter equals the view's side.
        arcBounds.set(0f, 0f, width, height);
        sweepAngle = progressFraction * 360f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        RectF rectF = arcBounds;
        // Starts at 0 degrees, the three o'clock position, and sweeps clockwise for positive
        // angles. With useCenter true, it fills a wedge to the centre rather than stroking a bare
        // arc.
        canvas.drawArc(rectF, 0f, sweepAngle, true, progressPaint);


        // The track covers the remaining part of the circle.
        float strickSweepAngle = -360f + sweepAngle;
        // With a sweep of 90, this gives -270, which sweeps counterclockwise from the same start
        // and fills exactly the 270 degrees the wedge left uncovered.
        canvas.drawArc(rectF, 0f, strickSweepAngle, true, trackPaint);
    }
}
