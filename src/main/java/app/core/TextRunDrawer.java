/*
 * Stateless singleton that passes text runs straight to Canvas.drawTextRun, for both CharSequence
 * and char-array text.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer INSTANCE = new TextRunDrawer();

    public final void drawCharSequenceRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // For CharSequence text, start and end bound the drawn run, and the context pair bounds
        // the text considered for shaping.
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * For char arrays, Canvas reads each int pair as an index and a count, not as start and end.
     * For example, start 2 and end 3 draws three chars from index 2.
     */
    public final void drawCharArrayRun(Canvas canvas, char[] text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
