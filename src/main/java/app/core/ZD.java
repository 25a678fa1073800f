package app.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection functions under their short names; each hands on to kotlin-stdlib.
 */
public final class ZD {
    private ZD() {
    }

    /** A new list of the collection's elements followed by the element. */
    public static List x0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The elements sorted by the comparator. */
    public static List A0(Comparator comparator, Iterable elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The elements of every iterable, one after the other. */
    public static List c0(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
