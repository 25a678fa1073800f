package app.core;

/**
 * The steps of a data class's hashCode and toString: (accumulated + hash of the value) times the
 * multiplier, and appending a value with its closing text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int m(Object value, int accumulated, int multiplier) {
        return combine(accumulated, multiplier, value);
    }

    public static int l(int accumulated, int multiplier, Object value) {
        return combine(accumulated, multiplier, value);
    }

    public static int combineString(int accumulated, int multiplier, Object value) {
        return combine(accumulated, multiplier, value);
    }

    public static int withString(int accumulated, int multiplier, Object value) {
        return combine(accumulated, multiplier, value);
    }

    /**
     * The offset that places content by its bias within the free space: center is half the free
     * space, bias runs from -1 (start) to 1 (end). The first argument is the layout direction,
     * which a vertical bias does not depend on.
     */
    public static int align(int layoutDirection, float bias, float center) {
        return Math.round((1.0f + bias) * center);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** A builder holding the first text followed by the separator. */
    public static StringBuilder joinWith(String first, String separator) {
        return new StringBuilder(first).append(separator);
    }
}
