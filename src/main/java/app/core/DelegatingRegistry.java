/*
 * Implements Registry2 by forwarding lookup, register and accepts unchanged to a wrapped Registry.
 * The CallbackList given at construction is kept alongside, and all three calls go straight to the
 * delegate.
 */
package app.core;

public final class DelegatingRegistry implements Registry2 {
    public final Registry delegate;
    public final CallbackList callbacks;

    public DelegatingRegistry(Registry registry, CallbackList callbackList) {
        this.callbacks = callbackList;
        this.delegate = registry;
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final Result register(String key, Provider4 factory) {
        return this.delegate.register(key, factory);
    }

    @Override
    public final boolean accepts(Object value) {
        return this.delegate.accepts(value);
    }
}
