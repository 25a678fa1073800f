package app.core;

import java.util.Collections;
import java.util.List;

/**
 * One-element lists, as Kotlin's listOf(element) makes them.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list holding the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
