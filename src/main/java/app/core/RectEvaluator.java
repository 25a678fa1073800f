/*
 * Interpolates between two Rect values for property animations, moving each edge separately by the
 * animation fraction. Mode 0, chosen by passing a Rect, writes every result into that one Rect, so
 * each frame returns the same object and a caller that keeps a value must copy it. Mode 1, from
 * the no-argument constructor, reuses cachedRect if it has been assigned and otherwise builds a
 * new Rect on every call.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final int mode;
    public Rect cachedRect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.mode) {
            case 0:
                Rect rect = (Rect) startValue;
                Rect rect2 = (Rect) endValue;
                int left = rect.left;
                int top = rect.top;
                int right = rect.right;
                int bottom = rect.bottom;
                // Each edge moves by its difference times the fraction, truncated toward zero.
                // Example: left going from 10 to 30 at fraction 0.25 gives 10 + (int) 5.0 = 15,
                // and a step of -7.5 becomes -7.
                int newLeft = left + ((int) ((rect2.left - left) * fraction));
                int newTop = top + ((int) ((rect2.top - top) * fraction));
                int newRight = right + ((int) ((rect2.right - right) * fraction));
                int newBottom = bottom + ((int) ((rect2.bottom - bottom) * fraction));
                Rect rect3 = this.cachedRect;
                // Mode 0 depends on the Rect given to the constructor being non-null.
                rect3.set(newLeft, newTop, newRight, newBottom);
                return rect3;
            default:
                Rect rect4 = (Rect) startValue;
                Rect rect5 = (Rect) endValue;
                int startLeft = rect4.left;
                int startTop = rect4.top;
                int startRight = rect4.right;
                int startBottom = rect4.bottom;
                int currentLeft = startLeft + ((int) ((rect5.left - startLeft) * fraction));
                int currentTop = startTop + ((int) ((rect5.top - startTop) * fraction));
                int currentRight = startRight + ((int) ((rect5.right - startRight) * fraction));
                int currentBottom = startBottom + ((int) ((rect5.bottom - startBottom) * fraction));
                Rect rect6 = this.cachedRect;
                if (rect6 == null) {
                    // The new Rect is not saved into cachedRect, so later calls allocate again.
                    rect6 = new Rect(currentLeft, currentTop, currentRight, currentBottom);
                    return rect6;
                }
                rect6.set(currentLeft, currentTop, currentRight, currentBottom);
                return rect6;
        }
    }

    public RectEvaluator() {
        this.mode = 1;
    }

    public RectEvaluator(Rect rect) {
        this.mode = 0;
        this.cachedRect = rect;
    }
}
