package app.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Array helpers of the Kotlin collections library under their shrunk name.
 */
public final class Cg {
    private Cg() {
    }

    /** copyInto: copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static void O(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** listOfNotNull: the elements that are not null, in order. */
    public static ArrayList a0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** toCollection: adds the elements to the collection and returns it. */
    public static Collection l0(Object[] elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
        return destination;
    }
}
