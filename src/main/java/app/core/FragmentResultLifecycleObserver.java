/*
 * Delivers a stored fragment result to its listener once the observed lifecycle reaches ON_START,
 * and cleans up on ON_DESTROY. The result is looked up by requestKey in the manager's m and
 * removed after delivery, so each bundle reaches the listener at most once. On destroy the
 * observer unregisters itself and drops requestKey from the manager's n.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class FragmentResultLifecycleObserver implements LifecycleEventObserver {
    public final androidx.fragment.app.z fragmentManager;
    public final Lifecycle lifecycleObserver;
    public final BundleCallback listener;
    public final String requestKey;

    public FragmentResultLifecycleObserver(androidx.fragment.app.z manager, String key, BundleCallback bundleCallback, Lifecycle lifecycle) {
        this.fragmentManager = manager;
        this.requestKey = key;
        this.listener = bundleCallback;
        this.lifecycleObserver = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String key = this.requestKey;
        androidx.fragment.app.z manager = this.fragmentManager;
        if (lifecycleEvent == startEvent) {
            Bundle bundle = (Bundle) manager.m.get(key);
            if (bundle != null) {
                this.listener.onBundleResult(bundle, key);
                manager.m.remove(key);
                // Log level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Clearing fragment result with key ".concat(key));
                }
            }
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.lifecycleObserver.removeObserver(this);
            manager.n.remove(key);
        }
    }
}
