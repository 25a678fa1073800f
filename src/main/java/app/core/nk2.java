package app.core;

import java.io.Serializable;

/**
 * A serializable supplier that asks its delegate once and then keeps the value (Guava's
 * memoizing supplier for serializable delegates).
 */
public final class nk2 implements mk2, Serializable {
    private final mk2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public nk2(mk2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
