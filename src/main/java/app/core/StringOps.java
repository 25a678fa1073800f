package app.core;

/**
 * Text replacement as the content mappers use it.
 */
public final class StringOps {
    private StringOps() {
    }

    /** text with each from replaced by to. */
    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
