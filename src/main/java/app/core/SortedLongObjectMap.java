/*
 * Keeps long keys in ascending order with their values in parallel arrays. put never changes this
 * map: it returns a new map with fresh arrays. indexOfKey binary-searches the keys.
 */
package app.core;

public final class SortedLongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index on a hit. With two or more keys, a miss returns -(insertion point +
     * 1). Example: for keys 10, 20, 30 and key 25, mid 1 moves low to 2, then mid 2 moves high to
     * 1, so the result is -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] lArray = this.keys;
        if (high == 0) {
            long first = lArray[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -2 : -1;
        }
        // Binary search over the sorted keys.
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid non-negative even if low + high overflows int.
            int mid = low + high >>> 1;
            long diff = lArray[mid] - key;
            if (diff < 0L) {
                low = mid + 1;
                continue;
            }
            if (diff <= 0L) return mid;
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Null values are dropped: the count covers the whole values array, only non-null entries are
     * copied, and the new size is that count plus one. An equal key is not replaced; the new entry
     * lands after it because insertion happens only before a strictly larger key. Example: keys 10
     * and 30 with key 20 copy 10, insert 20, then copy 30.
     */
    public final SortedLongObjectMap put(Object object, long key) {
        Object[] objectArray = this.values;
        int written = 0;
        int count = 0;
        for (Object existing : objectArray) {
            if (existing == null) continue;
            ++count;
        }
        int newSize = count + 1;
        long[] lArray = new long[newSize];
        Object[] objectArray2 = new Object[newSize];
        if (newSize > 1) {
            int index = 0;
            long[] oldKeys;
            int oldSize;
            // Copy live entries up to the insertion point, then insert the new entry.
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (written >= newSize || index >= oldSize) break;
                long existingKey = oldKeys[index];
                Object existing = objectArray[index];
                if (existingKey > key) {
                    lArray[written] = key;
                    objectArray2[written] = object;
                    ++written;
                    break;
                }
                if (existing != null) {
                    lArray[written] = existingKey;
                    objectArray2[written] = existing;
                    ++written;
                }
                ++index;
            }
            // Reaching oldSize means no stored key was larger, so the new entry goes last, at
            // position count.
            if (index == oldSize) {
                lArray[count] = key;
                objectArray2[count] = object;
            } else {
                // After the insertion, the remaining non-null entries are copied until the new
                // arrays are full.
                while (written < newSize) {
                    long existingKey = oldKeys[index];
                    Object existing = objectArray[index];
                    if (existing != null) {
                        lArray[written] = existingKey;
                        objectArray2[written] = existing;
                        ++written;
                    }
                    ++index;
                }
            }
        } else {
            // With no non-null values, the result holds only the new entry.
            lArray[0] = key;
            objectArray2[0] = object;
        }
        return new SortedLongObjectMap(newSize, lArray, objectArray2);
    }
}
