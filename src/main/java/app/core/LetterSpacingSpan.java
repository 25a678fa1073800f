/*
 * Text span that puts one fixed letter spacing on the paint both when text is measured and when it
 * is drawn, so layout widths match the rendered glyphs.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Passed unchanged to TextPaint.setLetterSpacing, which takes the spacing in ems.
     */
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.spacing);
    }

}
