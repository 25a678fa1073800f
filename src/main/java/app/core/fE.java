package app.core;

import java.util.Collection;
import java.util.Collections;

/**
 * Adds elements to a mutable collection.
 */
public final class fE {
    private fE() {
    }

    /** Adds every element of the iterable. */
    public static boolean V(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /** Adds every element of the array. */
    public static boolean W(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
