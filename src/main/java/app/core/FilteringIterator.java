/*
 * Lazily filters another iterator in one of two modes fixed at construction. Built from a
 * Sequence, it skips elements its predicate accepts and yields the rest. Built from a
 * MappingSequence, it yields elements while the predicate holds and ends at the first one that
 * fails. hasNext and next share a look-ahead slot whose state is -1 when nothing is fetched yet, 1
 * when a value waits and 0 when the iterator is exhausted.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final int mode;
    public Object nextValue;
    public int state;
    public final SequenceSource source;

    public FilteringIterator(Sequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = ((SequenceSource) sequence.iterable).iterator();
        this.state = -1;
    }

    // takes the next element only while it matches, then stops for good
    public void findNextMatching() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            // Example with predicate x < 3 over 1, 2, 5, 1: yields 1 and 2, consumes 5 and stops,
            // never reaching the last 1.
            if (((Boolean) ((Function1) ((MappingSequence) this.source).predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    public void findNextNotMatching() {
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = iterator.next();
            // Example with predicate x < 3 over 1, 2, 5, 1: skips 1 and 2, yields 5, skips the
            // last 1 and then ends.
            if (!((Boolean) ((ModuleRegistrar) ((Sequence) this.source).predicate).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Fetching only on state -1 lets hasNext be called many times without advancing;
                // state 0 is final.
                if (this.state == -1) {
                    findNextNotMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    findNextMatching();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextNotMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextValue;
                // Clearing the slot and resetting to -1 makes the following call fetch the next
                // element.
                this.nextValue = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    findNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Both modes are read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(MappingSequence mappingSequence) {
        this.mode = 1;
        this.source = mappingSequence;
        this.iterator = mappingSequence.iterable.iterator();
        this.state = -1;
    }
}
