package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set builders of the container's definitions (the login and logout handler sets).
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the elements in their order, each once. */
    public static <T> Set<T> setOfAll(T[] elements) {
        LinkedHashSet<T> set = new LinkedHashSet<>(elements.length);
        Collections.addAll(set, elements);
        return set;
    }

    /** An immutable set holding only the element. */
    public static <T> Set<T> singletonSetOf(T element) {
        return Collections.singleton(element);
    }
}
