/*
 * Custom View that draws a horizontal bar with rounded ends. The constructor reads its colors and
 * a radius from resources. onMeasure caps the height at twice the radius, and onSizeChanged sets
 * the bar rectangle inset by the radius at each end and builds gradient shaders. onDraw fills that
 * rectangle and two half-oval end caps with the background paint.
 */
package by.selrolio.moon.core.feature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.core.Colors;
import app.core.Intrinsics;
import app.core.ResourceUtils;
import app.core.Dimens;

public final class ProgressCenteredLineView extends View {
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final int fadeColor;
    public final Paint backgroundPaint;
    public final Paint gradientPaint;
    public final Paint fadePaint;
    /**
     * Starts empty and is only set by onSizeChanged, so onDraw relies on a size change having
     * happened first.
     */
    public final RectF bounds;
    /**
     * Used both as the inset at each end and as half the maximum height, so the end caps fit
     * inside the view.
     */
    public final float radius;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF rectF = this.bounds;
        float centerY = rectF.centerY();
        Paint paint = this.backgroundPaint;
        canvas.drawRect(rectF, paint);
        // Rounded caps on both ends of the line
        canvas.drawArc(rectF.right - this.radius, rectF.top, rectF.right + this.radius, rectF.bottom, 270.0f, 180.0f, false, paint);
        canvas.drawArc(rectF.left - this.radius, rectF.top, rectF.left + this.radius, rectF.bottom, 90.0f, 180.0f, false, paint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Keeps the measured width but limits the height to twice the radius. The radius is
        // truncated before doubling, so 36.7 px allows 72 px, and a parent that measures only 50
        // px keeps 50.
        setMeasuredDimension(getMeasuredWidth(), Math.min((int) this.radius * 2, getMeasuredHeight()));
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        RectF rectF = this.bounds;
        // Example: width 200 and radius 12 give a rectangle from x 12 to 188 spanning the full
        // height. Math.max keeps the right edge from going negative on very narrow views.
        rectF.set(this.radius, 0.0f, Math.max(0.0f, i - this.radius), i2);
        int width = (int) (rectF.width() * 0.0f);
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[]{this.gradientStartColor, this.gradientEndColor}, (float[]) null, Shader.TileMode.CLAMP);
        // Shares the span of the first gradient but runs from fully transparent (color int 0) to
        // fadeColor, and CLAMP holds the end colors beyond that span.
        LinearGradient linearGradient2 = new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[]{0, this.fadeColor}, (float[]) null, Shader.TileMode.CLAMP);
        this.gradientPaint.setShader(linearGradient);
        this.fadePaint.setShader(linearGradient2);
    }

    /**
     * All colors and the radius are read once here. Only backgroundPaint gets a color;
     * gradientPaint and fadePaint receive their shaders in onSizeChanged.
     */
    public ProgressCenteredLineView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gradientStartColor = ResourceUtils.getColor(context, Colors.color_progress_gradient_start);
        this.gradientEndColor = ResourceUtils.getColor(context, Colors.color_progress_gradient_end);
        int h = ResourceUtils.getColor(context, Colors.color_white_10_alpha);
        int h2 = ResourceUtils.getColor(context, Colors.color_white);
        this.fadeColor = ResourceUtils.getColor(context, Colors.color_white_55_alpha);
        this.radius = ResourceUtils.getDimension(context, Dimens.space_12dp);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(h);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(h2);
        Paint paint3 = new Paint();
        this.gradientPaint = paint3;
        Paint paint4 = new Paint();
        this.fadePaint = paint4;
        this.bounds = new RectF();
    }

    // Bits of i2 select which arguments fall back to their defaults.
    public ProgressCenteredLineView(Context context, AttributeSet attributeSet, int i, int i2, int i3) {
        // The defStyleRes passed on is always 0 whatever the mask is. Example: mask 14 (2|4|8)
        // turns attributeSet into null and defStyleAttr into 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, 0);
    }

    public ProgressCenteredLineView(Context context) {
        this(context, null, 0, 14, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProgressCenteredLineView(Context context, AttributeSet attributeSet) {
        // Mask 12 (4|8) keeps attributeSet but resets defStyleAttr to 0.
        this(context, attributeSet, 0, 12, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProgressCenteredLineView(Context context, AttributeSet attributeSet, int i) {
        // Mask 8 sets neither bit 2 nor bit 4, so attributeSet and defStyleAttr are both passed
        // through.
        this(context, attributeSet, i, 8, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
