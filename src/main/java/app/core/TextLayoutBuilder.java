/*
 * Mutable settings holder that produces a StaticLayout. The constructor fills in defaults, callers
 * may change the public fields, and build applies them to StaticLayout.Builder.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public CharSequence text;
    public final int width;
    public final TextPaint paint;
    public Layout.Alignment alignment;
    public int maxLines;
    public int hyphenationFrequency;
    public boolean includePad;
    public float spacingAdd;
    public float spacingMult;
    public boolean isRtl;
    public TextUtils.TruncateAt ellipsize;
    public int end;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text.length() is called here, so text must be non-null at construction; the check in
        // build covers later reassignment of the public field.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        final CharSequence finalText;
        final int maxWidth;
        if (this.text == null) {
            this.text = "";
        }
        // Negative widths are clamped to 0.
        maxWidth = Math.max(0, this.width);
        finalText = this.text;
        final TextPaint paint = this.paint;
        // Single-line text is pre-ellipsized to the width; multi-line text is passed whole and
        // limited by setMaxLines and setEllipsize.
        final CharSequence source = (this.maxLines == 1 ?
                TextUtils.ellipsize(finalText, paint, maxWidth, this.ellipsize) :
                finalText);
        // end is clamped to the possibly shorter source and written back to the field. For
        // example, a 40-character text cut to 12 characters makes end 12.
        final int endIndex = this.end = Math.min(source.length(), this.end);
        // Single-line RTL text switches to ALIGN_OPPOSITE, and the change stays in the field for
        // later builds.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        final StaticLayout.Builder staticLayoutBuilder = StaticLayout.Builder.obtain(source, 0, endIndex, paint, maxWidth);
        staticLayoutBuilder.setAlignment(this.alignment);
        staticLayoutBuilder.setIncludePad(this.includePad);
        final TextDirectionHeuristic textDir;
        if (this.isRtl) {
            textDir = TextDirectionHeuristics.RTL;
        } else {
            textDir = TextDirectionHeuristics.LTR;
        }
        staticLayoutBuilder.setTextDirection(textDir);
        final TextUtils.TruncateAt ellipsizeAt = this.ellipsize;
        if (ellipsizeAt != null) {
            staticLayoutBuilder.setEllipsize(ellipsizeAt);
        }
        staticLayoutBuilder.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults 0 and 1.
        if (this.spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            staticLayoutBuilder.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        // Hyphenation frequency is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            staticLayoutBuilder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return staticLayoutBuilder.build();
    }
}
