/*
 * Caches one ContentFunction per key in an insertion-ordered map and replaces an entry whenever
 * the flags or args differ from the stored ones. lookupCachedValue reads args from this cache
 * first and, on a miss, falls back to a SlotReader produced by the factory.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CompositionCache {

    public final SlotTable slotTable;
    public final Factory factory;
    public final LinkedHashMap entries;

    public CompositionCache(SlotTable slotTable, Factory factory) {
        this.slotTable = slotTable;
        this.factory = factory;
        this.entries = new LinkedHashMap();
    }

    public final PairInvoker getCachedComposable(int flags, Object key, Object args) {
        LinkedHashMap savable = entries;
        CacheEntry entry = (CacheEntry) savable.get(key);

        // A hit needs the same flags and equal args; otherwise a new entry overwrites the old one
        // under the same key, so alternating args for one key rebuild the entry on every call.
        if (entry != null && entry.flags == flags && Helpers.areEqual(entry.args, args)) {
            ContentFunction block = entry.content;

            // The content function is built on first request and stored on the entry, so later
            // hits return that same instance.
            if (block == null) {
                ComposableBlock composableBlock = new ComposableBlock(entry.owner, entry, 12);
                block = new ContentFunction(1403994769, composableBlock, true);
                entry.content = block;
            }

            return block;
        }

        CacheEntry cacheEntry = new CacheEntry(this, flags, key, args);
        savable.put(key, cacheEntry);
        ContentFunction result = cacheEntry.content;

        if (result == null) {
            ComposableBlock composableBlock = new ComposableBlock(this, cacheEntry, 12);
            result = new ContentFunction(1403994769, composableBlock, true);
            cacheEntry.content = result;
        }

        return result;
    }

    public final Object lookupCachedValue(Object key) {
        Object result = null;

        // A null key returns null without touching either the map or the factory.
        if (key == null) {
            return result;
        }

        CacheEntry cached = (CacheEntry) entries.get(key);

        if (cached != null) {
            result = cached.args;
        } else {
            SlotReader slots = (SlotReader) factory.invoke();
            int idx = slots.find(key);

            if (idx != -1) {
                result = slots.valueAt(idx);
            }
        }

        return result;
    }
}
