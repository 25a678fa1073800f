/*
 * Keeps an ordered list of registry entries and answers lookups with the resolver of the first
 * entry whose type equals or is a supertype of the queried class.
 */
package app.core;

import java.util.ArrayList;

public final class AdapterRegistry {
    public final ArrayList entries;

    public AdapterRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList(20);
                return;
        }
    }

    /**
     * Entries are scanned in list order, so an earlier entry wins when several types match; null
     * is returned when none match.
     */
    public synchronized RankResolver getAdapter(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            RegistryEntry entry = (RegistryEntry) this.entries.get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.resolver;
            }
        }
        return null;
    }
}
