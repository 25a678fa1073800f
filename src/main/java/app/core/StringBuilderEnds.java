package app.core;

/**
 * The last step of a data class's toString: appends the value and the closing character.
 */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
