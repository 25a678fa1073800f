/*
 * Interpolates between two floats by a coefficient and exposes its curve.
 */
package app.core;

public interface ScalarInterpolator {

    Pb getCurve();

    float interpolate( float from, float to, float coefficient );

    nt DEFAULT_INTERPOLATOR = nt.a;
}
