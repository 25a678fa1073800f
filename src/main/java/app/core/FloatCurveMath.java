/*
 * Declares float evaluation over three values, time-based variants taking a long, and packing
 * three floats into one long.
 */
package app.core;

public interface FloatCurveMath extends Callback2 {
    float evaluate(float f, float f2, float f3);

    float evaluateAtTime(long j, float f, float f2, float f3);

    float evaluateAtTimeScaled(long j, float f, float f2, float f3);

    long packFloats(float f, float f2, float f3);
}
