/*
 * A pool key that identifies arrays by length and element class. offer returns the key to its
 * ArrayPool for reuse.
 */
package app.core;

public final class SizedArrayKey implements Poolable {
    /**
     * Both size and arrayClass can be changed, so a key must not be changed while it is stored in
     * a hash-based collection.
     */
    public int size;
    public Class arrayClass;
    public final ArrayPool pool;

    public SizedArrayKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.put(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizedArrayKey)) {
            return false;
        }
        SizedArrayKey key = (SizedArrayKey) other;
        // Classes are compared by identity, so two keys are equal only for the same length and the
        // same Class object.
        return size == key.size && arrayClass == key.arrayClass;
    }

    @Override
    public final int hashCode() {
        // For example, size 4 with no class gives 124; otherwise the class hash is added to
        // size*31.
        int result = size * 31;
        return result + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
