package app.core;

import android.os.Bundle;
import android.util.Log;

public final class FragmentResultLifecycleObserver implements LifecycleEventListener {
    public final androidx.fragment.app.z fragmentManager;
    public final LifecycleHost lifecycleObserver;
    public final BundleCallback listener;
    public final String requestKey;

    public FragmentResultLifecycleObserver(androidx.fragment.app.z manager, String key, BundleCallback bundleCallback, LifecycleHost lifecycle) {
        this.fragmentManager = manager;
        this.requestKey = key;
        this.listener = bundleCallback;
        this.lifecycleObserver = lifecycle;
    }

    @Override // app.core.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String key = this.requestKey;
        androidx.fragment.app.z manager = this.fragmentManager;
        // A stored result is delivered only at ON_START, then removed, so it is delivered once.
        if (lifecycleEvent == startEvent) {
            Bundle bundle = (Bundle) manager.m.get(key);
            if (bundle != null) {
                this.listener.onBundleResult(bundle, key);
                manager.m.remove(key);
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Clearing fragment result with key ".concat(key));
                }
            }
        }
        // On destroy, the observer unregisters itself and removes its key from manager.n, so it is
        // not called again.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.lifecycleObserver.removeObserver(this);
            manager.n.remove(key);
        }
    }
}
