package app.core;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Goes over the delegate set (rg), one weak reference after the other.
 */
public final class kg implements Iterator<WeakReference<qd>> {
    private final Iterator<WeakReference<qd>> iterator;

    public kg(rg delegates) {
        this.iterator = delegates.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final WeakReference<qd> next() {
        return iterator.next();
    }
}
