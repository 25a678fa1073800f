/*
 * Presents the entries of a multimap-backed store as a set view. Lookups and size go to the
 * store's backing map, while removal works on the inner multimap and keeps its shared totalSize
 * count in step. The bulk methods try the superclass first and fall back to element-by-element
 * work when it throws UnsupportedOperationException.
 */
package app.core;

import java.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet extends AbstractSetView {
    public final MapStore2 map;

    public MapEntrySet(final MapStore2 map) {
        super(0);
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(final Object object) {
        final Collection set = (Set) map.backingMap.entrySet();
        set.getClass();
        boolean found = false;
        try {
            // Incompatible or null arguments that make the backing set throw are reported as not
            // contained rather than propagating.
            found = set.contains(object);
        }
        catch (ClassCastException | NullPointerException ex) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(map);
    }

    @Override
    public final boolean remove(final Object o) {
        if (!contains(o)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        final MultiMapBase multiMap = map.multiMap;
        final Object key = entry.getKey();
        final Map innerMap = multiMap.map;
        innerMap.getClass();
        Object removed = null;
        try {
            // Removing the key drops every value stored under it at once.
            removed = innerMap.remove(key);
        }
        catch (ClassCastException | NullPointerException ex) {
        }
        final Collection values = (Collection) removed;
        if (values != null) {
            final int count = values.size();
            // The detached collection is emptied and its size subtracted, so totalSize keeps
            // counting only values still reachable through the inner map.
            values.clear();
            multiMap.totalSize -= count;
        }
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        }
        catch (final UnsupportedOperationException ex) {
            final Iterator iterator = collection.iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                // Each element is removed separately; the result is true if any single removal
                // succeeded.
                b |= this.remove(iterator.next());
            }
            return b;
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        }
        catch (final UnsupportedOperationException ex) {
            // Size the key set so it holds every element without rehashing
            int capacity = collection.size();
            // Capacity example: sizes 0 to 2 become 1 to 3, size 3 becomes ceil(3 / 0.75) = 4, and
            // sizes of 1073741824 or more use Integer.MAX_VALUE.
            if (capacity < 3) {
                LocaleUtils2.checkNonnegative(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            final Set keySet = new HashSet(capacity);
            for (final Object next : collection) {
                // Only entries this view contains add their keys, so retaining on the key set
                // drops every key whose entry is absent from the collection.
                if (this.contains(next) && next instanceof Map.Entry) {
                    keySet.add(((Map.Entry) next).getKey());
                }
            }
            return this.map.keySet().retainAll(keySet);
        }
    }

    @Override
    public final int size() {
        // This counts backing map entries, not the multimap's totalSize of values.
        return map.backingMap.size();
    }
}
