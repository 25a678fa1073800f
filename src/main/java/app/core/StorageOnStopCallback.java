/*
 * Collects activity subscriptions and tears them all down when the hosting lifecycle stops. The
 * constructor registers the object with its lifecycle fragment under a fixed tag, and add and
 * remove change the list under its own lock. onStop empties the list and, for each subscription
 * taken out, runs its cleanup and removes its key from the registry.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;

public final class StorageOnStopCallback
extends LifecycleCallback {
    public final ArrayList subscriptions = new ArrayList<>();

    public StorageOnStopCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
    }

    public final void addSubscription(ActivitySubscription subscription) {
        synchronized (subscriptions) {
            subscriptions.add(subscription);
            return;
        }
    }

    public final void removeSubscription(ActivitySubscription subscription) {
        synchronized (subscriptions) {
            subscriptions.remove(subscription);
            return;
        }
    }

    @Override
    public final void onStop() {
        ArrayList arrayList;
        synchronized (subscriptions) {
            // Copies and clears under the lock, then works on the copy. Cleanup thus runs without
            // holding the lock, and subscriptions added meanwhile wait for the next stop.
            arrayList = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (ActivitySubscription subscription : (ArrayList<ActivitySubscription>) arrayList) {
            // Null entries in the list are skipped.
            if (subscription != null) {
                Log.d("StorageOnStopCallback", "removing subscription from activity.");
                subscription.cleanup.run();
                SubscriptionRegistry.INSTANCE.remove(subscription.key);
            }
        }
    }
}
