/*
 * Map that forwards its operations to a delegate map, in one of two modes set by the constructor.
 * The no-argument constructor gives mode 1 over a new HashMap, where calls pass straight through.
 * The wrapping constructor gives mode 0 over the caller's map, where a null key is hidden from
 * reads: get and containsKey treat it as absent, and size and isEmpty leave it out. In mode 0,
 * entrySet and keySet also go through ImageUtils.wrapSet with a SetWrapper. getPercentageMatched
 * reads the values as StatusEntry objects.
 */
package app.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatusMap extends StatusBase implements Map<Object, Object> {
    /**
     * Raw map; in mode 1 it is the HashMap created by the constructor.
     */
    public final Map delegate;
    /**
     * 0 wraps a caller's map and hides the null key; 1 owns a new HashMap and passes every call
     * through.
     */
    public final int mode;

    @Override
    public final Object getBackingMap() {
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return (HashMap) this.delegate;
        }
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        switch (this.mode) {
            case 0:
                return ImageUtils.wrapSet(getEntries(), new SetWrapper(0));
            default:
                return getEntries();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 compares through EqualityUtils and never equals null; mode 1 uses
                // identity, then the delegate's equals.
                return obj != null && EqualityUtils.areEqual(obj, this);
            default:
                return delegateEquals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                // Mode 0 hashes the wrapped entry set; mode 1 uses the delegate's hash code.
                return ImageUtils.setHashCode(entrySet());
            default:
                return delegateHashCode();
        }
    }

    @Override
    public final Set<Object> keySet() {
        switch (this.mode) {
            case 0:
                return ImageUtils.wrapSet(getKeys(), new SetWrapper(1));
            default:
                return getKeys();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // In mode 0, a delegate whose only key is null counts as empty.
                return isDelegateEmpty() || getDelegateSize() == 1 && hasKey(null);
            default:
                return isDelegateEmpty();
        }
    }

    @Override
    public int size() {
        switch (this.mode) {
            case 0:
                // Example: a delegate with the keys null, a and b reports size 2 in mode 0 and 3
                // in mode 1.
                return getDelegateSize() - (hasKey(null) ? 1 : 0);
            default:
                return getDelegateSize();
        }
    }

    public final Set<Map.Entry<Object, Object>> getEntries() {
        return getMap().entrySet();
    }

    public final boolean delegateEquals(Object obj) {
        return obj == this || getMap().equals(obj);
    }

    public final Object getValue2(Object obj) {
        return getMap().get(obj);
    }

    public final int delegateHashCode() {
        return getMap().hashCode();
    }

    public final Map getMap() {
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return (HashMap) this.delegate;
        }
    }

    public final Set<Object> getKeys() {
        return getMap().keySet();
    }

    @Override
    public final Object get(Object key) {
        switch (this.mode) {
            case 0:
                // In mode 0 a null key reads as absent even if the delegate maps it, and any value
                // found is cast to List, so other value types throw.
                if (key == null) {
                    return null;
                }
                return (List) getValue2(key);
            default:
                return getValue2(key);
        }
    }

    public final boolean hasKey(Object obj) {
        return getMap().containsKey(obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // put, remove, values, clear and putAll forward unchanged in both modes, so a null key can
        // still be stored and removed through this map.
        return getMap().put(obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        return getMap().remove(obj);
    }

    @Override
    public final Collection<Object> values() {
        return getMap().values();
    }

    public final boolean hasValue(Object obj) {
        return getMap().containsValue(obj);
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final void putAll(Map map) {
        getMap().putAll(map);
    }

    public final boolean isDelegateEmpty() {
        return getMap().isEmpty();
    }

    public final int getDelegateSize() {
        return getMap().size();
    }

    public StatusMap() {
        super(9);
        this.mode = 1;
        Map map = new HashMap();
        this.delegate = map;
    }

    /**
     * Returns the share of values whose isMatched is true, as a percentage. For example, 3 matched
     * out of 4 gives 75.0, and an empty map gives 0.0 without dividing.
     */
    public double getPercentageMatched() {
        // The delegate is cast to HashMap in either mode, and each value to StatusEntry, so both
        // must hold for this call.
        HashMap hm = (HashMap) this.delegate;
        if (hm.isEmpty()) {
            return 0.0;
        }
        int totalEntries = 0;
        int matchedCount = 0;
        for (Object obj : hm.values()) {
            StatusEntry entry = (StatusEntry) obj;
            totalEntries++;
            if (entry.isMatched()) {
                matchedCount++;
            }
        }
        return ((double) matchedCount / (double) totalEntries) * 100.0;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                if (key == null) {
                    return false;
                }
                return hasKey(key);
            default:
                return hasKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 scans the wrapped entry set with null-aware equality instead of asking
                // the delegate.
                for (Map.Entry entry : entrySet()) {
                    if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return hasValue(value);
        }
    }

    public StatusMap(Map map) {
        super(9);
        this.mode = 0;
        this.delegate = map;
    }
}
