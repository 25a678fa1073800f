/*
 * Builds an Eu2 on each call() after getting or creating one Cu2 shared across calls. That Cu2 is
 * backed by the private preferences file "com.google.android.gms.appid". It is reachable only
 * through the static weak reference Cu2.d, so it is rebuilt once nothing else holds it. Creation,
 * b() and publication all happen under the Cu2.class lock.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import app.core.Cu2;
import app.core.Eu2;
import app.core.a2;
import app.core.z02;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdLoader implements Callable {

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final a2 tokenSource;
    public final z02 callback;

    public InstanceIdLoader(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, a2 tokenSource, z02 callback) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.tokenSource = tokenSource;
        this.callback = callback;
    }

    @Override
    public final Object call() {

        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        a2 tokenSource = this.tokenSource;
        z02 callback = this.callback;
        Cu2 cache;
        // Locking on Cu2.class means concurrent calls see at most one live Cu2, and never see one
        // before its b() has run.
        synchronized (Cu2.class) {
            Reference<Cu2> ref = Cu2.d;
            if (ref != null) {
                cache = ref.get();
            } else {
                cache = null;
            }
            if (cache == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                cache = new Cu2(sharedPreferences, executor);
                cache.b();
                Cu2.d = new WeakReference(cache);
            }
        }

        return new Eu2(messaging, tokenSource, cache, callback, context, executor);
    }
}
