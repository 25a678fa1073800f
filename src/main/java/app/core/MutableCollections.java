package app.core;

import java.util.Collection;

/**
 * Adds elements to a mutable collection, as FeatureModules calls it.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return fE.W(collection, elements);
    }
}
