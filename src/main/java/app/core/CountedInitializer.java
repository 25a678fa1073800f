/*
 * Base for components that initialize once. Construction increments a counter on the owner, and
 * initialize runs the subclass hook under a single-call rule.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class CountedInitializer extends aS2 {
    public boolean initialized;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CountedInitializer(RS2 owner) {
        super(owner);
        ((RS2) this.b).S++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    /** The handler that the component's tasks are posted to (the main thread). */
    public final Handler zzl() {
        return handler;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false return from doInitialize marks the component initialized and bumps the
        // owner's atomic counter. A true return leaves it uninitialized, so initialize may be
        // called again without throwing.
        if (!doInitialize()) {
            ((RS2) this.b).U.incrementAndGet();
            this.initialized = true;
        }
    }
}
