package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Collection functions as ModuleDefinitions calls them.
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** A new list of the collection's elements followed by the element. */
    public static List plus(Collection collection, Object element) {
        return ZD.x0(collection, element);
    }
}
