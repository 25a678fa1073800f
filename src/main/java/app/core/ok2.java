package app.core;

/**
 * A supplier that asks its delegate once and then keeps the value (Guava's memoizing supplier).
 */
public final class ok2 implements mk2 {
    private mk2 delegate;
    private volatile boolean initialized;
    private Object value;

    public ok2(mk2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
