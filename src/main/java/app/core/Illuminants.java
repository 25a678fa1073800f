package app.core;

/**
 * Reference white points in XYZ.
 */
public final class Illuminants {
    /** D50, the white point of Lab: x 0.9642, y 1, z 0.8249. */
    public static final float[] labWhitePoint = {0.9642f, 1.0f, 0.8249f};

    private Illuminants() {
    }
}
