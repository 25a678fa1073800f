package app.core;

import java.util.Collection;

/**
 * Collection size helpers.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
