package app.core;

/**
 * A pool of reusable instances shared between threads: acquire and release hold its lock.
 */
public final class ObjectCache extends ObjectPool {
    public ObjectCache(int maxPoolSize) {
        super(maxPoolSize);
    }

    public synchronized Object acquireShared() {
        return acquire();
    }

    public synchronized boolean releaseShared(Object instance) {
        return releaseChecked(instance);
    }
}
