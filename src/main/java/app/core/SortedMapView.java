/*
 * A SortedMap view over a backing sorted map, tied to a shared MultimapStore. Ordering queries
 * pass straight to the backing map. The head, sub and tail views are wrapped in new SortedMapView
 * instances that share the same store, so derived views keep that link.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapStore2 implements SortedMap {
    public SortedSet keySetCache;
    public final MultimapStore mutex;

    public SortedMapView(MultimapStore store, SortedMap sortedMap) {
        super(store, sortedMap);
        this.mutex = store;
    }

    public SortedSet createKeySet() {
        return new SortedKeyView(this.mutex, backingMap());
    }

    /**
     * The key set is built on first use and then reused, so every keySet call on one view returns
     * the same object.
     */
    public SortedSet cachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet created = createKeySet();
        this.keySetCache = created;
        return created;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    public SortedMap backingMap() {
        // Casts the backing map held by MapStore2, which the constructor set from the given
        // SortedMap.
        return (SortedMap) backing;
    }

    @Override
    public final Object firstKey() {
        return backingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        return new SortedMapView(this.mutex, backingMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return backingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.mutex, backingMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.mutex, backingMap().tailMap(obj));
    }
}
