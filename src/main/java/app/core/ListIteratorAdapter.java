/*
 * Implements ListIterator over a list with one cursor that sits between elements. next reads at
 * the cursor and then moves it forward, and previous moves it back and reads there. remove and set
 * always act on the element just before the cursor. add inserts at the cursor and steps past the
 * new element, so the following next returns the element that came after it. No bounds are checked
 * here, so reading past either end throws from List.get.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, MappedMarker {
    public final Object list;
    public int cursor;

    public ListIteratorAdapter(List list, int cursor) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object obj) {
        List list = (List) this.list;
        list.add(this.cursor, obj);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removing index cursor-1 shifts later elements down, so the cursor moves back one to stay
        // before the same next element; for example, cursor 3 removes index 2 and becomes 2.
        int index = this.cursor - 1;
        this.cursor = index;
        ((List) this.list).remove(index);
    }

    @Override
    public final void set(Object obj) {
        ((List) this.list).set(this.cursor - 1, obj);
    }

    @Override
    public final Object next() {
        int index = this.cursor;
        this.cursor = index + 1;
        return ((List) this.list).get(index);
    }

    @Override
    public final Object previous() {
        int index = this.cursor - 1;
        this.cursor = index;
        return ((List) this.list).get(index);
    }
}
