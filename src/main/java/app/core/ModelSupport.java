package app.core;

/**
 * Helpers of generated hash codes and descriptions.
 */
public final class ModelSupport {
    private ModelSupport() {
    }

    /** Adds the value's hash to the running hash and multiplies the sum. */
    public static int mixHash(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last value and the end text and gives the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
