/*
 * Adapts an easing curve to Android's Interpolator by returning, as a float, the curve's value at
 * the input fraction.
 */
package app.core;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {

    public CurveInterpolator(EasingCurve curve, int type) {
        this.mode = type;
        this.curve = curve;
    }

    @Override
    public final float getInterpolation(float f) {
        // Every mode evaluates the same curve in the same way.
        switch (this.mode) {
            case 0:
                return (float) curve.valueAt(f);
            case 1:
                return (float) curve.valueAt(f);
            default:
                return (float) curve.valueAt(f);
        }
    }

    public final int mode;
    public final EasingCurve curve;
}
