/*
 * Deferred action that registers an activity-result launcher for a fragment when run, and
 * publishes the registration through a shared AtomicReference. The registry comes from
 * registryFactory at run time, not at construction.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncherRegistrar extends DeferredAction {
    public final Fragment activity;
    public final ResultCallback options;
    public final RegistryFunction registryFactory;
    public final AtomicReference resultRef;
    public final ResultContract contract;

    public ResultLauncherRegistrar(Fragment fragment, RegistryFunction registryFactory, AtomicReference resultRef, ResultContract contract, ResultCallback options) {
        this.activity = fragment;
        this.registryFactory = registryFactory;
        this.resultRef = resultRef;
        this.contract = contract;
        this.options = options;
    }

    @Override // app.core.DeferredAction
    public final void run() {
        Fragment fragment = this.activity;
        String activityResultKey = fragment.generateActivityResultKey();
        // Each run generates a fresh key from the fragment and overwrites the reference, so
        // resultRef holds nothing from this action until run has executed.
        this.resultRef.set(((ResultRegistry) this.registryFactory.apply()).register(activityResultKey, fragment, this.contract, this.options));
    }
}
