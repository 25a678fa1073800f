/*
 * Constants: an int zero, and a long made by packing two NaN floats through FloatPacking.
 */
package app.core;

public abstract class DefaultValues {

    public static final int ZERO_INT = 0;
    public static final long UNSPECIFIED_PACKED = FloatPacking.pack(Float.NaN, Float.NaN);
}
