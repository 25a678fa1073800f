/*
 * Adds and removes one lifecycle callback on the application-wide listener hub. The hub's
 * connector is registered when the first listener arrives and unregistered when the last one
 * leaves. Both paths lock the hub, so membership and the active flag change together.
 */
package app.core;

import android.content.Context;

import java.util.HashSet;

public final class ListenerRegistration implements EJ {
    public final Context appContext;
    public final LifecycleCallback listener;

    @Override
    public final void b() {
    }

    public ListenerRegistration(Context context, LifecycleCallback lifecycleCallback) {
        // Keeping the application context instead of the given one avoids holding a short-lived
        // context and reaches the same hub from any caller.
        this.appContext = context.getApplicationContext();
        this.listener = lifecycleCallback;
    }

    @Override
    public final void a() {
        ListenerHub hub = ListenerHub.getInstance(this.appContext);
        LifecycleCallback lifecycleCallback = this.listener;
        synchronized (hub) {
            ((HashSet) hub.listeners).remove(lifecycleCallback);
            if (hub.active && ((HashSet) hub.listeners).isEmpty()) {
                ((Xb2) hub.connector).unregister();
                hub.active = false;
            }
        }
    }

    @Override
    public final void c() {
        ListenerHub hub = ListenerHub.getInstance(this.appContext);
        LifecycleCallback lifecycleCallback = this.listener;
        synchronized (hub) {
            ((HashSet) hub.listeners).add(lifecycleCallback);
            if (!hub.active && !((HashSet) hub.listeners).isEmpty()) {
                // active takes register's return value. A failed registration leaves it false, so
                // the next call to c tries again.
                hub.active = ((Xb2) hub.connector).register();
            }
        }
    }
}
