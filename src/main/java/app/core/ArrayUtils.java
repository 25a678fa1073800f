package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers (Kotlin's copyInto, arrayListOf, asList) under the names their callers use.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies the source's elements before endIndex into destination at destinationOffset (copyInto
     * with its start index defaulted; mask is the defaults mask, bit 1 defaulting the offset to 0).
     */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    /** Copies the source's elements from startIndex to endIndex into destination at destinationOffset. */
    public static Object copyRange(Object source, int destinationOffset, Object destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** A new mutable list of the elements. */
    public static ArrayList toArrayList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A fixed-size list view of the elements. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
