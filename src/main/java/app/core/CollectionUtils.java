package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * List helpers of the Kotlin collections library as the app calls them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the elements, in order, that the caller may add to (MoreMenuViewModel does). */
    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** A list backed by the array (asList). */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A new list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new list of what the iterable gives. */
    public static List toList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A new list of the collection's elements followed by the element. */
    public static List plus(Collection elements, Object element) {
        ArrayList list = new ArrayList(elements.size() + 1);
        list.addAll(elements);
        list.add(element);
        return list;
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return collection.addAll(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
