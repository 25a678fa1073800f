/*
 * Text span that applies a PaintStyle to the paint its characters are drawn with. FillStyle
 * switches the paint to fill mode. StrokeStyle switches it to stroke mode and copies the stroke's
 * width, miter, join and cap. Any other style leaves the paint unchanged.
 */
package app.core;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            PaintStyle paintStyle = this.style;
            if (Intrinsics.areEqual(paintStyle, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (paintStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Cap codes map the same way to BUTT, ROUND and SQUARE, with BUTT
                // as the fallback.
                textPaint.setStrokeJoin(JoinStyle.matches(i, 0) ? Paint.Join.MITER : JoinStyle.matches(i, 1) ? Paint.Join.ROUND : JoinStyle.matches(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                textPaint.setStrokeCap(CapStyle.matches(i2, 0) ? Paint.Cap.BUTT : CapStyle.matches(i2, 1) ? Paint.Cap.ROUND : CapStyle.matches(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                strokeStyle.getClass();
                // The path effect is always cleared, which removes any effect left on a reused
                // paint.
                textPaint.setPathEffect(null);
            }
        }
    }
}
