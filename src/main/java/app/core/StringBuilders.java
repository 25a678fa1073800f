package app.core;

/**
 * Steps of a data class's toString and other string building.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding the first text followed by the separator. */
    public static StringBuilder joined(String first, String separator) {
        return new StringBuilder(first).append(separator);
    }

    /** A builder holding the three texts in order. */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the end text and returns the text. */
    public static String appendAndBuild(Object value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
