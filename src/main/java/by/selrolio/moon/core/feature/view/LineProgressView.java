/*
 * Draws a horizontal bar with rounded ends: a full track in the variant colour and a filled part
 * in the secondary colour. The fill's length is progress times the bar width. The height is at
 * least a 1dp dimension. A size change insets the bar by half the height and caches progressWidth.
 * onDraw caps each rectangle with circles of that radius.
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

public final class LineProgressView extends View {

    public final Paint progressPaint;

    public final Paint trackPaint;

    /**
     * Cap radius, equal to half the view height.
     */
    public float radius;

    public float progress;

    /**
     * Used directly as the x of the fill's right end, measured from the view's left edge rather
     * than from bounds.left. For example, width 200, height 10 and progress 0.5 give 0.5 × 190 =
     * 95.
     */
    public float progressWidth;

    public final RectF bounds;

    public final int minHeight;

    public LineProgressView(Context context) {
        this(context, null, 0, 0);
    }

    public LineProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public LineProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LineProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int minHeightArg = DimenRes.space_1dp;
        minHeight = BitmapSaver.getDimension(context, minHeightArg);
        int color_secondary = ColorRes.color_secondary;
        int colorProgress = BitmapSaver.getColor(context, color_secondary);
        int color_secondary_variant = ColorRes.color_secondary_variant;
        int colorTrack = BitmapSaver.getColor(context, color_secondary_variant);
        Paint.Style fill = Paint.Style.FILL;

        Paint paint = new Paint();
        paint.setStyle(fill);
        paint.setColor(colorProgress);
        progressPaint = paint;

        Paint paint2 = new Paint();
        paint2.setStyle(fill);
        paint2.setColor(colorTrack);
        trackPaint = paint2;
        bounds = new RectF();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Grows the height up to minHeight but never shrinks it.
        int measuredHeight = Math.max(minHeight, getMeasuredHeight());
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radiusByHeight = h / 2f;
        radius = radiusByHeight;
        // Inset the bar by the radius so the rounded caps stay inside the view.
        float left = radiusByHeight;
        float rightInset = radiusByHeight;
        // The max keeps the right edge non-negative when the view is narrower than its own radius.
        float right = Math.max(0f, w - rightInset);
        bounds.set(left, 0f, right, h);
        // progress is read only here, so a new value needs another size change or a direct write
        // to progressWidth before it shows.
        progressWidth = progress * bounds.width();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = bounds;
        float cy = rect.centerY();
        canvas.drawRect(rect, trackPaint);
        // Circles at both ends give the track rounded caps that reach back out to the view edges
        // past the radius insets.
        canvas.drawCircle(rect.right, cy, radius, trackPaint);
        canvas.drawCircle(rect.left, cy, radius, trackPaint);
        if (progress != 0f) {
            canvas.drawRect(rect.left, rect.top, progressWidth, rect.bottom, progressPaint);
            canvas.drawCircle(progressWidth, cy, radius, progressPaint);
            // Repaints the left cap in the progress colour over the track's grey cap.
            canvas.drawCircle(rect.left, cy, radius, progressPaint);
        }
        // Only a progress of exactly 1f paints the right cap in the progress colour. Any smaller
        // value leaves the track's right cap showing.
        if (progress == 1f) {
            canvas.drawCircle(rect.right, cy, radius, progressPaint);
        }
    }
}
