package app.core;

/**
 * String helpers: every occurrence of a text replaced by another.
 */
public final class ki2 {
    private ki2() {
    }

    public static String U(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
