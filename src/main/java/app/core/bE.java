package app.core;

import java.util.Collection;

/**
 * Collection helpers of the Kotlin collections library under their shrunk name.
 */
public final class bE {
    private bE() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int S(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
