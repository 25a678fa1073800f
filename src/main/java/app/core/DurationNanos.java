package app.core;

/**
 * A boxed packed value (an amount, or a 2D position whose x and y floats are packed in the high
 * and low 32 bits of one long), with the helpers that read packed positions.
 */
public final class DurationNanos {
    public final long value;

    public DurationNanos(long value) {
        this.value = value;
    }

    /** The x of a packed position. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed position. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Same as getX. */
    public static float unpackX(long packed) {
        return getX(packed);
    }

    /** Same as getY. */
    public static float unpackY(long packed) {
        return getY(packed);
    }

    /** Same as getX. */
    public static float firstOf(long packed) {
        return getX(packed);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static int hashPacked(long packed) {
        return Long.hashCode(packed);
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the unspecified (NaN) value. */
    public static String describe(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNanos && ((DurationNanos) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DurationNanos(value=" + this.value + ")";
    }
}
