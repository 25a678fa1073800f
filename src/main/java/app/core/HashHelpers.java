package app.core;

/**
 * Helpers of generated hash codes.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the value's hash to the running hash and multiplies the sum. */
    public static int mixHash(int accumulated, int multiplier, String value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
