package app.core;

/**
 * Range helpers (Kotlin's coerceIn and coerceAtLeast) under the name the layout and scheduling code
 * calls.
 */
public final class pc1 {
    private pc1() {
    }

    /** value kept within [min, max]. */
    public static int p(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value, or min when it is smaller. */
    public static long k(long value, long min) {
        return Math.max(value, min);
    }
}
