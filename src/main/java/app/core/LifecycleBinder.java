package app.core;

import app.core.WO0;
import app.core.wY0;

/**
 * Ties a job to a LifecycleHost. start and stop add and remove this observer, and destruction
 * cancels the job.
 */
public final class LifecycleBinder implements ManagedLifecycleObserver {
    public final LifecycleHost owner;
    public final WO0 job;

    public LifecycleBinder(LifecycleHost owner, WO0 job) {
        this.owner = owner;
        this.job = job;
    }

    /**
     * Intentionally empty, so disposal neither unregisters nor cancels the job.
     */
    @Override
    public final void onDisposed() {
    }

    @Override
    public final void stop() {
        owner.unregister(this);
    }

    @Override
    public final void onCreate(wY0 owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public final void onDestroy(wY0 owner) {
        // Cancels with a null cause. This is the only callback that acts on the job; the others
        // fall back to the defaults.
        job.cancel(null);
    }

    @Override
    public final void onPause(wY0 owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public final void onResume(wY0 owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public final void onStart(wY0 owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public final void onStop(wY0 owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }

    @Override
    public final void start() {
        owner.register(this);
    }
}
