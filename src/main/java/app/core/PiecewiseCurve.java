/*
 * Evaluates a curve through sorted knots by linear interpolation between neighbours, with
 * straight-line extrapolation past either end. evaluate and slopeAt work only on the first
 * channel, while evaluateInto, evaluateFloats and slopesInto fill every channel into a caller
 * array. Extrapolation in the multi-channel methods writes the end slopes into the shared slopes
 * array before using them, so that field works as scratch space. Example with x {0, 2, 4} and
 * first-channel y {1, 5, 3}: evaluate(1) gives 3, evaluate(-1) gives 1 + (-1)(2) = -1, and
 * evaluate(5) gives 3 + 1(-1) = 2.
 */
package app.core;

/**
 * Piecewise-linear curve defined by sorted x positions and per-channel y values.
 */
public final class PiecewiseCurve extends CurveBase {
    public double[] xValues;
    public double[][] yValues;      // yValues[pointIndex][channelIndex]
    /**
     * Must have at least as many entries as there are channels; its contents are overwritten by
     * every extrapolating call.
     */
    public double[] slopes;         // slopes[channelIndex]

    @Override
    public double evaluate(double x) {
        final int n = xValues.length;
        final double startX = xValues[0];
        final double[][] y = yValues;

        // Left of the first knot, the first segment's slope is extended from the first point.
        if (x <= startX) {
            return y[0][0] + (x - startX) * slopeAt(startX);
        }

        final double endX = xValues[n - 1];
        if (x >= endX) {
            return y[n - 1][0] + (x - endX) * slopeAt(endX);
        }

        // Linear scan over segments; the first knot strictly greater than x closes the segment,
        // and an exact knot hit returns its stored value.
        for (int i = 0; i < n - 1; i++) {
            if (x == xValues[i]) {
                return y[i][0];
            }
            if (x < xValues[i + 1]) {
                final double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                return y[i][0] * (1.0 - t) + y[i + 1][0] * t;
            }
        }
        // Reached only when no comparison holds, for example when x is NaN.
        return 0.0;
    }

    @Override
    public void evaluateInto(double x, double[] out) {
        final int n = xValues.length;
        final double[][] y = yValues;
        final int channels = y[0].length;
        final double startX = xValues[0];
        final double[] sl = slopes;

        if (x <= startX) {
            // The slopes are written into the shared field array and then read back from it.
            slopesInto(startX, sl);
            for (int ix = 0; ix < channels; ix++) {
                out[ix] = y[0][ix] + (x - xValues[0]) * sl[ix];
            }
            return;
        }

        final double endX = xValues[n - 1];
        if (x >= endX) {
            slopesInto(endX, sl);
            for (int ix = 0; ix < channels; ix++) {
                out[ix] = y[n - 1][ix] + (x - xValues[n - 1]) * sl[ix];
            }
            return;
        }

        for (int i = 0; i < n - 1; i++) {
            // Copies the knot values, then falls through to the interpolation below, which with t
            // = 0 writes the same values and returns.
            if (x == xValues[i]) {
                for (int ix = 0; ix < channels; ix++) {
                    out[ix] = y[i][ix];
                }
            }
            if (x < xValues[i + 1]) {
                final double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                final double oneMinusT = 1.0 - t;
                for (int ix = 0; ix < channels; ix++) {
                    out[ix] = y[i][ix] * oneMinusT + y[i + 1][ix] * t;
                }
                return;
            }
        }
    }

    @Override
    public void evaluateFloats(double x, float[] out) {
        final int n = xValues.length;
        final double[][] y = yValues;
        final int channels = y[0].length;
        final double startX = xValues[0];
        final double[] sl = slopes;

        if (x <= startX) {
            slopesInto(startX, sl);
            for (int ix = 0; ix < channels; ix++) {
                out[ix] = (float) (y[0][ix] + (x - xValues[0]) * sl[ix]);
            }
            return;
        }

        final double endX = xValues[n - 1];
        if (x >= endX) {
            slopesInto(endX, sl);
            for (int ix = 0; ix < channels; ix++) {
                out[ix] = (float) (y[n - 1][ix] + (x - xValues[n - 1]) * sl[ix]);
            }
            return;
        }

        for (int i = 0; i < n - 1; i++) {
            if (x == xValues[i]) {
                for (int ix = 0; ix < channels; ix++) {
                    out[ix] = (float) y[i][ix];
                }
            }
            if (x < xValues[i + 1]) {
                final double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                final double oneMinusT = 1.0 - t;
                for (int ix = 0; ix < channels; ix++) {
                    out[ix] = (float) (y[i][ix] * oneMinusT + y[i + 1][ix] * t);
                }
                return;
            }
        }
    }

    @Override
    public double slopeAt(double x) {
        final int n = xValues.length;
        final double clamped;
        // Out-of-range x is clamped to an end knot, so extrapolation uses the outermost segment's
        // slope.
        if (x < xValues[0]) {
            clamped = xValues[0];
        } else if (x >= xValues[n - 1]) {
            clamped = xValues[n - 1];
        } else {
            clamped = x;
        }

        for (int i = 0; i < n - 1; i++) {
            // With <=, a knot that sits between two segments takes the slope of the segment on its
            // left; at x = 2 in the class example that slope is (5 - 1) / 2 = 2.
            if (clamped <= xValues[i + 1]) {
                return (yValues[i + 1][0] - yValues[i][0]) / (xValues[i + 1] - xValues[i]);
            }
        }
        return 0.0;
    }

    @Override
    public void slopesInto(double x, double[] out) {
        final int n = xValues.length;
        final double[][] y = yValues;
        final int channels = y[0].length;

        final double clamped;
        if (x <= xValues[0]) {
            clamped = xValues[0];
        } else if (x >= xValues[n - 1]) {
            clamped = xValues[n - 1];
        } else {
            clamped = x;
        }

        for (int i = 0; i < n - 1; i++) {
            // The same per-segment slope is computed for every channel; out must hold at least as
            // many entries as there are channels.
            if (clamped <= xValues[i + 1]) {
                final double dx = xValues[i + 1] - xValues[i];
                for (int ix = 0; ix < channels; ix++) {
                    out[ix] = (y[i + 1][ix] - y[i][ix]) / dx;
                }
                return;
            }
        }
    }

    @Override
    public double[] getXValues() {
        return xValues;
    }
}
