package app.core;

/**
 * Building texts.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Appends each of the values to the builder and returns it. */
    public static StringBuilder appendAll(StringBuilder builder, Object... values) {
        for (Object value : values) {
            builder.append(value);
        }
        return builder;
    }
}
