package app.core;

/**
 * StringBuilder helpers.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the end text and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
