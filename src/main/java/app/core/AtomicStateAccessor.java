/*
 * Uses an int field updater as a try-lock on an AtomicTarget: 0 means free and -1 means held.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateAccessor extends AtomicAccessor {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public AtomicStateAccessor(AtomicIntegerFieldUpdater stateUpdater) {
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean tryAcquire(AtomicTarget target) {
        // Succeeds only when the field is 0, setting it to -1 atomically, so exactly one of
        // several racing callers gets true.
        return this.stateUpdater.compareAndSet(target, 0, -1);
    }

    @Override
    public final void release(AtomicTarget target) {
        // Sets the field back to 0 whatever its current value, without checking that the caller
        // holds it.
        this.stateUpdater.set(target, 0);
    }
}
