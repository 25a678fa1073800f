/*
 * Walks a multimap in one of three modes chosen by the constructor: entries of a map-backed view,
 * keys of a list-backed view, or the values stored under one key. The first two modes remember the
 * last returned item, so remove can clear that whole value collection and subtract its size from
 * the shared totalSize. The value mode removes a single value, takes one off totalSize, and checks
 * for a replaced collection before each hasNext and next.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Iterator iterator;
    /**
     * Holds something different for each kind: the last value collection for kind 0, the last
     * Map.Entry for kind 1, and the owner's delegate as captured at construction for kind 2.
     */
    public Object lastEntry;
    public final Object owner;
    public final int kind;

    public CollectionIterator(MapMultiMap mapMultiMap) {
        this.kind = 0;
        this.owner = mapMultiMap;
        this.iterator = mapMultiMap.submap.entrySet().iterator();
    }

    public CollectionIterator(ListMultiMap listMultiMap, Iterator it) {
        this.kind = 1;
        this.iterator = it;
        this.owner = listMultiMap;
    }

    /**
     * Lets the owner refresh its delegate first, then compares by identity. If the owner now holds
     * a different collection from the one captured at construction, the iteration is stale and
     * ConcurrentModificationException is thrown.
     */
    public void checkForComodification() {
        CollectionMultiMap collectionMultiMap = (CollectionMultiMap) this.owner;
        collectionMultiMap.refreshIfEmpty();
        if (collectionMultiMap.delegate != ((Collection) this.lastEntry)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Collection) this.lastEntry) != null);
                Collection collection = (Collection) this.lastEntry;
                this.iterator.remove();
                MultiMapBase multiMapBase = ((MapMultiMap) this.owner).multimap;
                // The size is read before clear, because clearing first would subtract zero; for
                // example, removing a key with 3 values lowers totalSize by 3. Nulling lastEntry
                // makes a second remove without a next fail the state check.
                int size = collection.size();
                multiMapBase.totalSize -= size;
                collection.clear();
                this.lastEntry = null;
                return;
            case 1:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.lastEntry) != null);
                Map.Entry entry = (Map.Entry) this.lastEntry;
                Collection collection2 = (Collection) entry.getValue();
                this.iterator.remove();
                MultiMapBase multiMapBase2 = ((ListMultiMap) this.owner).multimap;
                int size2 = collection2.size();
                multiMapBase2.totalSize -= size2;
                collection2.clear();
                this.lastEntry = null;
                return;
            default:
                this.iterator.remove();
                CollectionMultiMap collectionMultiMap = (CollectionMultiMap) this.owner;
                // Exactly one value left the collection, so the total drops by one before the
                // owner is asked to discard the collection if it is now empty.
                collectionMultiMap.multimap.totalSize--;
                collectionMultiMap.removeIfEmpty();
                return;
        }
    }

    public CollectionIterator(CollectionMultiMap collectionMultiMap, ListIterator listIterator) {
        this.kind = 2;
        this.owner = collectionMultiMap;
        this.lastEntry = collectionMultiMap.delegate;
        this.iterator = listIterator;
    }

    public CollectionIterator(CollectionMultiMap collectionMultiMap) {
        this.kind = 2;
        this.owner = collectionMultiMap;
        Collection collection = collectionMultiMap.delegate;
        this.lastEntry = collection;
        // Lists get a listIterator, and other collections get a plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.lastEntry = (Collection) entry.getValue();
                return ((MapMultiMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                // Returns only the key but remembers the whole entry, so a later remove can reach
                // and clear its values.
                this.lastEntry = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.iterator.next();
        }
    }
}
