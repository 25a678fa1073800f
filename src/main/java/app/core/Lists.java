package app.core;

/**
 * List helpers (Kotlin's listOf).
 */
public final class Lists {
    private Lists() {
    }

    /** An unmodifiable list of the elements. */
    public static java.util.List<Object> listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }
}
