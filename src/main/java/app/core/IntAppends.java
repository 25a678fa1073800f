package app.core;

/**
 * The last step of a data class's toString: appends the value and the closing character.
 */
public final class IntAppends {
    private IntAppends() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
