package app.core;

/**
 * Two floats packed in one long (a corner radius: x in the high 32 bits, y in the low).
 */
public final class FixedPoint {
    private FixedPoint() {
    }

    /** The high float (x). */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The low float (y). */
    public static float toFloatTruncated(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
