package app.core;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** An unchangeable list (a media item's subtitle configurations); EntryLists.EMPTY holds none. */
public final class EntryList extends AbstractList<Object> {
    private final List<Object> items;

    public EntryList(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
