/*
 * Wraps a sorted set so the filtered view keeps its order: the comparator comes straight from the
 * backing set, and each range view wraps the backing set's range with the same function.
 */
package app.core;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * The filtered view of a sorted set: it keeps the backing set's order and its range views are
 * filtered the same way.
 */
public final class SortedWrapper extends PairSetWrapper implements SortedSet {
    public SortedWrapper(SortedSet backingSet, SetFunction function) {
        super(backingSet, function);
    }

    private SortedSet sorted() {
        return (SortedSet) backingSet;
    }

    @Override
    public Comparator comparator() {
        // May be null, as SortedSet allows, when the backing set uses natural order.
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // The backing set's range is itself a view, so the wrapped range follows later changes to
        // the backing set.
        return new SortedWrapper(sorted().subSet(fromElement, toElement), function);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedWrapper(sorted().headSet(toElement), function);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedWrapper(sorted().tailSet(fromElement), function);
    }

    @Override
    public Object first() {
        // Goes through this view's own iterator rather than the backing set's first, so the result
        // is an element this view shows.
        return iterator().next();
    }

    @Override
    public Object last() {
        // Walks every element to the end, so this takes time in proportion to the view's size; an
        // empty view throws.
        Object last = null;
        boolean found = false;
        for (Object element : this) {
            last = element;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
