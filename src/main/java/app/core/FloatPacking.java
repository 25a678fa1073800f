package app.core;

/**
 * Two floats in one long: the first in the high 32 bits, the second in the low.
 */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return SharedHelpers.packFloats(first, second);
    }
}
