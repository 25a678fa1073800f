/*
 * A read-only map: the entries are wrapped unmodifiably, and AbstractMap derives get, size and the
 * rest from entrySet.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An unchangeable map (a media item's request headers); EMPTY holds none. */
public final class EntryMap extends AbstractMap<Object, Object> {
    public static final EntryMap EMPTY = new EntryMap(Collections.emptyMap());

    private final Map<Object, Object> entries;

    public EntryMap(Map<Object, Object> entries) {
        // The wrapper is a view, not a copy, so later changes to the passed map still show here.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
