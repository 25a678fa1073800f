/*
 * Builds a text description from library entries. A fixed part is encoded once from the set given
 * to the constructor, and when the shared store is not empty, the store's current entries are
 * appended, encoded the same way. Later changes to the constructor's set do not show up, while
 * changes to the store do.
 */
package app.core;

import java.util.Collections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeHolder {
    public final String scopeString;
    public final SharedAdapter store;

    public ScopeHolder(Set set, SharedAdapter store) {
        this.scopeString = ScopeHolder.encode(set);
        this.store = store;
    }

    /**
     * Writes each entry as name/version in the set's iteration order, with one space between
     * entries and none at the end. Entries A and B give A.name/A.version B.name/B.version; an
     * empty set gives an empty string.
     */
    public static String encode(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryEntry entry = (LibraryEntry) iterator.next();
            stringBuilder.append(entry.name);
            stringBuilder.append('/');
            stringBuilder.append(entry.version);
            boolean bl = iterator.hasNext();
            if (!bl) continue;
            stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }

    public final String describe() {
        SharedAdapter store = this.store;
        Set set;
        // Emptiness is checked on a view taken while holding the store's set as the lock.
        synchronized ((HashSet) store.target) {
            set = Collections.unmodifiableSet((HashSet) store.target);
        }
        boolean bl = set.isEmpty();
        String scopeString = this.scopeString;
        // With an empty store the result is just the constructor part, with no trailing space.
        if (bl) {
            return scopeString;
        }
        return scopeString + " " + ScopeHolder.encode(store.getUnmodifiableSet());
    }
}
