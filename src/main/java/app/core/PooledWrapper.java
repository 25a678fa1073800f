/*
 * Holds one value for value-based equality and hashing, and instances are handed out by obtain
 * from a shared ArrayDeque pool.
 */
package app.core;

import java.util.ArrayDeque;

public final class PooledWrapper {
    public static final ArrayDeque pool;
    public Object value;

    static {
        char[] chars = CharTable.chars;
        pool = new ArrayDeque(0);
    }

    /**
     * Takes an instance from the pool under the pool's own lock, or creates one if the pool is
     * empty (it starts empty), then stores the value in it.
     */
    public static PooledWrapper obtain(Object obj) {
        PooledWrapper pooledWrapper;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            pooledWrapper = (PooledWrapper) arrayDeque.poll();
        }
        if (pooledWrapper == null) {
            pooledWrapper = new PooledWrapper();
        }
        pooledWrapper.value = obj;
        return pooledWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledWrapper)) {
            return false;
        }
        PooledWrapper pooledWrapper = (PooledWrapper) obj;
        pooledWrapper.getClass();
        // Equality and hash follow the held value, so a null value throws.
        return this.value.equals(pooledWrapper.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
