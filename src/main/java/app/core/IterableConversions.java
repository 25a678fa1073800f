package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Conversions of iterables.
 */
public final class IterableConversions {
    private IterableConversions() {
    }

    /** The distinct elements, in their first order. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }
}
