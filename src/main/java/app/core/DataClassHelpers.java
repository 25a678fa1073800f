package app.core;

/**
 * The hashing and printing steps the app's value classes share.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (accumulated + the value's hash, 0 for null) * multiplier. */
    public static int hashWith(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
