package app.core;

/**
 * Steps of a data class's toString and hashCode.
 */
public final class Fv {
    private Fv() {
    }

    /** Appends the value and the end and returns the text. */
    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** (accumulated + hash of the value) times the multiplier. */
    public static int c(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
