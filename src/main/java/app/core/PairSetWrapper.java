/*
 * Presents a filtered view of a backing set in which every query runs the SetFunction over the
 * backing elements again. Nothing is cached, so changes on either side show at once. Iteration
 * walks a snapshot copy, so removing through the iterator edits the backing set without a
 * ConcurrentModificationException.
 */
package app.core;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live view of the elements of a backing set that its function keeps. Adding an element the
 * function rejects throws IllegalArgumentException; removals go through to the backing set.
 */
public class PairSetWrapper extends AbstractSet {
    public final Object backingSet;
    public final SetFunction function;

    public PairSetWrapper(Set backingSet, SetFunction function) {
        this.backingSet = backingSet;
        this.function = function;
    }

    protected Set backing() {
        return (Set) backingSet;
    }

    @Override
    public Iterator iterator() {
        // Copying the backing set first means the iterator sees the elements as they were at this
        // call, and elements added later are not visited.
        Iterator source = new ArrayList(backing()).iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;
            private Object last;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                // Looks ahead to the next element the filter accepts. The ready flag keeps
                // repeated hasNext calls from skipping elements.
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (function.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                last = next;
                canRemove = true;
                return next;
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                backing().remove(last);
            }
        };
    }

    @Override
    public int size() {
        // Size takes a full pass over the backing set. For example, a backing set of 10 elements
        // with 4 accepted gives 4.
        int size = 0;
        for (Object element : backing()) {
            if (function.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return backing().contains(element) && function.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!function.apply(element)) {
            throw new IllegalArgumentException("The element does not pass the filter: " + element);
        }
        return backing().add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Checking contains first leaves an element that fails the filter in the backing set, and
        // the call returns false.
        return contains(element) && backing().remove(element);
    }
}
