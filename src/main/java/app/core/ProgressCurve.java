/*
 * An interface mapping input progress to an interpolated value, reporting scale and completion.
 */
package app.core;

public interface ProgressCurve {
    float getInterpolation(float input);

    float getScale();

    boolean isFinished();
}
