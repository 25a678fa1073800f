package app.core;

/**
 * Joins date patterns.
 */
public final class PatternUtils {
    private PatternUtils() {
    }

    /** The pattern with prefix before it. */
    public static String withPrefix(String prefix, String pattern) {
        return prefix + pattern;
    }
}
