package app.core;

/**
 * Steps of a data class's hashCode: (accumulated + hash of the value) times the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The step for a float field, hashed by its bits. */
    public static int combine(int accumulated, float value, int multiplier) {
        return (accumulated + Float.floatToIntBits(value)) * multiplier;
    }

    public static int mix(int accumulated, int multiplier, Object value) {
        return combine(accumulated, multiplier, value);
    }
}
