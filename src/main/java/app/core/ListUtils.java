/*
 * Java versions of Kotlin collection helpers. Every list-returning helper except listOf and asList
 * builds a fresh ArrayList from its input, so the result can be changed without touching the
 * argument. listOf and asList return views over the given array instead.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * List helpers in the form of Kotlin's collection functions; new lists are returned, the given
 * ones are left as they are.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static List listOf(Object... items) {
        // Zero items give the shared empty list. Otherwise the result is an unmodifiable view of
        // the array, so writes to the varargs array still show through it.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List asList(Object[] items) {
        // The list is fixed-size and backed by the array: set writes through to it, while add and
        // remove throw UnsupportedOperationException.
        return Arrays.asList(items);
    }

    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        // Returns null both for an empty iterable and for one whose first element is null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object getOrNull(int index, List items) {
        // Out-of-range indexes, negative or at least the size, give null instead of throwing; for
        // size 3, both index 3 and index -1 return null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T itemOrNull(int index, List<T> items) {
        // This is an unchecked cast only, since the element is already stored as a T.
        return (T) getOrNull(index, items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        // A null comparator sorts by natural order. The sort is stable, so equal items keep their
        // order from the iterable.
        sorted.sort(comparator);
        return sorted;
    }

    public static List sorted(Comparator comparator, Iterable items) {
        return sortedWith(comparator, items);
    }

    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    public static List concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List without(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        // ArrayList.remove(Object) takes out only the first equal element, so [a, b, a] without a
        // gives [b, a].
        result.remove(element);
        return result;
    }

    public static List drop(List items, int count) {
        // A count above the size is clamped, giving an empty result; a negative count makes
        // subList throw.
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    /** Drops each pair whose second value is that of the pair before it. */
    public static List compact(List items) {
        ArrayList result = new ArrayList();
        Object previous = null;
        for (Object item : items) {
            // Pairs are compared by their second value and other items by themselves, so pairs and
            // plain items can sit in one list.
            Object key = item instanceof ExtraPair ? ((ExtraPair) item).second : item;
            // The first item is always kept. After that only consecutive runs collapse, not all
            // duplicates: keys x, x, y, x give x, y, x. previous moves on even past dropped items.
            if (result.isEmpty() || !Objects.equals(key, previous)) {
                result.add(item);
            }
            previous = key;
        }
        return result;
    }

    public static boolean containsItem(Iterable items, Object element) {
        for (Object item : items) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList filterNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** The items as texts (through transform when it is given) between the separator. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // Null prefix and postfix count as empty. The separator goes only between items, so a
        // single item gives prefix, item, postfix.
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            // transform must be a Function1. Its result is appended through String.valueOf, so a
            // null result shows as the text null.
            builder.append(transform != null ? ((Function1) transform).invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
