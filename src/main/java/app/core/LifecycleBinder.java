/*
 * Every lifecycle callback except onDestroy is forwarded to LifecycleCallbacks with this binder
 * and the callback's owner. onDestroy instead calls cancel(null) on the job and does not remove
 * the observer. onDisposed is empty, so disposing neither unregisters nor cancels.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.core.WO0;

/**
 * Ties a job to a Lifecycle. start and stop add and remove this observer, and destruction
 * cancels the job.
 */
public final class LifecycleBinder implements ManagedLifecycleObserver {
    /**
     * Holds the Lifecycle itself, not a LifecycleOwner. Each callback's owner parameter shadows
     * this field inside that callback.
     */
    public final Lifecycle owner;
    public final WO0 job;

    public LifecycleBinder(Lifecycle owner, WO0 job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final void onDisposed() {
    }

    @Override
    public final void stop() {
        owner.removeObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LifecycleCallbacks.onCreate(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // No cause is given to cancel. stop is not called here, so removal stays with whoever
        // called start.
        job.cancel(null);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        LifecycleCallbacks.onPause(this, owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        LifecycleCallbacks.onResume(this, owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        LifecycleCallbacks.onStart(this, owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        LifecycleCallbacks.onStop(this, owner);
    }

    @Override
    public final void start() {
        owner.addObserver(this);
    }
}
