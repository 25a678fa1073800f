/*
 * Draws a horizontal day bar. A full-width base line is drawn first, then secondary segments over
 * it, then primary segments on top. Each segment is an ExtraPair of two Numbers, a start and an
 * end fraction, which updatePaths maps onto the bounds computed in onSizeChanged. updatePaths is
 * the only place the two public segment lists are read, and onSizeChanged is its only caller here.
 */
package by.selrolio.moon.feature.calendar.moon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.core.ProgressBounds;
import app.core.BitmapSaver;
import app.core.Intrinsics;
import app.core.ColorIds;
import app.core.DimenIds;
import app.core.ConditionType;
import app.core.ExtraPair;

import java.util.ArrayList;

public final class DayConditionProgressView extends View {
    /**
     * Pairs of (start, end) fractions of the track. When the field is null, no primary segment is
     * drawn.
     */
    public ArrayList segments;
    public ArrayList secondarySegments;
    public final Paint segmentPaint;
    public final Paint secondaryPaint;
    public final Paint basePaint;
    public final ProgressBounds bounds;
    public final Path basePath;
    public final Path segmentPath;
    public final Path secondaryPath;

    public DayConditionProgressView(Context context) {
        this(context, null, 0, 14, 0);
    }

    /**
     * All three paints start from this stroke. Its round caps reach half a stroke width past each
     * end of a line, which the full-dimension inset in onSizeChanged leaves room for.
     */
    public final Paint createStrokePaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimension(DimenIds.day_condition_height));
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public final void updatePaths() {
        ProgressBounds bounds = this.bounds;
        // Example: width 200 and a dimension of 10 give left 10, right 190 and span 180. A segment
        // (0.25, 0.5) is then drawn from x 55 to x 100.
        float span = bounds.right - bounds.left;
        float y = bounds.top;
        Path segmentPath = this.segmentPath;
        segmentPath.reset();
        Iterable segments = this.segments;
        if (segments != null) {

            // moveTo starts a new subpath for each segment, so the gaps between segments stay
            // undrawn.
            for (ExtraPair segment : (Iterable<ExtraPair>) segments) {
                float offset = bounds.left;
                segmentPath.moveTo(((Number) segment.first).floatValue() * span + offset, y);
                float offset1 = bounds.left;
                segmentPath.lineTo(((Number) segment.second).floatValue() * span + offset1, y);
            }
        }
        Path secondaryPath = this.secondaryPath;
        secondaryPath.reset();
        Iterable secondarySegments = this.secondarySegments;
        if (secondarySegments != null) {

            for (ExtraPair segment : (Iterable<ExtraPair>) secondarySegments) {
                float offset = bounds.left;
                secondaryPath.moveTo(((Number) segment.first).floatValue() * span + offset, y);
                float offset1 = bounds.left;
                secondaryPath.lineTo(((Number) segment.second).floatValue() * span + offset1, y);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Later draws cover earlier ones: base, then secondary, then primary.
        canvas.drawPath(basePath, basePaint);
        canvas.drawPath(secondaryPath, secondaryPaint);
        canvas.drawPath(segmentPath, segmentPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // All three paths lie on the vertical centre line; top and bottom both hold that same y.
        float centerY = height / 2.0F;
        float dimension = getResources().getDimension(DimenIds.day_condition_height);
        ProgressBounds bounds = this.bounds;
        // Both ends are inset by one stroke width. That also covers the base line's caps, which
        // are 1.2 times wider and so stick out 0.6 of the dimension.
        bounds.left = dimension;
        bounds.top = centerY;
        bounds.right = width - dimension;
        bounds.bottom = centerY;
        Path basePath = this.basePath;
        basePath.reset();
        basePath.moveTo(bounds.left, centerY);
        basePath.lineTo(bounds.right, centerY);
        // The segment x positions depend on the bounds, so they are rebuilt after every size
        // change.
        updatePaths();
    }

    public DayConditionProgressView(Context context, AttributeSet set) {
        this(context, set, 0, 12, 0);
    }

    public DayConditionProgressView(Context context, AttributeSet set, int defStyleAttr) {
        this(context, set, defStyleAttr, 8, 0);
    }

    /**
     * Bit 2 of the mask replaces the set with null, and bit 4 replaces defStyleAttr with 0.
     * defStyleRes is ignored, and 0 is always passed. Example: the one-argument form sends 14
     * (2|4|8), giving a null set and 0; the two-argument form sends 12, which keeps the set.
     */
    public DayConditionProgressView(Context context, AttributeSet set, int defStyleAttr, int mask, int defStyleRes) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr, 0);
    }

    public DayConditionProgressView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each paint copies a fresh stroke paint and then gets its own resolved colour, so
        // changing one does not affect the others.
        Paint paint = new Paint(createStrokePaint());
        ConditionType.Companion.getClass();
        paint.setColor(BitmapSaver.resolveColor(context, ColorIds.colorFor(0)));
        this.segmentPaint = paint;
        Paint paint1 = new Paint(createStrokePaint());
        paint1.setColor(BitmapSaver.resolveColor(context, ColorIds.colorFor(2)));
        this.secondaryPaint = paint1;
        Paint paint2 = new Paint(createStrokePaint());
        paint2.setColor(BitmapSaver.resolveColor(context, ColorIds.colorFor(1)));
        // The base line is 1.2 times thicker than the segments, so it shows as an outline around
        // them.
        paint2.setStrokeWidth(paint2.getStrokeWidth() * 1.2F);
        this.basePaint = paint2;
        ProgressBounds newBounds = new ProgressBounds();
        // The bounds stay at zero until the first onSizeChanged, so a segment drawn before then
        // would collapse to x 0.
        newBounds.left = 0.0F;
        newBounds.top = 0.0F;
        newBounds.right = 0.0F;
        newBounds.bottom = 0.0F;
        this.bounds = newBounds;
        this.basePath = new Path();
        this.segmentPath = new Path();
        this.secondaryPath = new Path();
    }
}
