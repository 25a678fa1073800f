/*
 * Tracks install-state listeners and keeps one broadcast receiver for the install-status action
 * registered while at least one listener exists. register and unregister change the set under the
 * instance lock and then call updateReceiver. updateReceiver registers the receiver for the first
 * listener and unregisters it once the set is empty.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class UpdateListenerRegistry {
    public final Context appContext;
    public final PlayCoreLogger logger;
    /**
     * Set semantics: registering the same listener twice keeps one entry, and a single unregister
     * removes it.
     */
    public final HashSet listeners = new HashSet();
    public final IntentFilter intentFilter;
    public StatusReceiver receiver = null;

    public UpdateListenerRegistry(Context context) {
        PlayCoreLogger playCoreLogger = new PlayCoreLogger("AppUpdateListenerRegistry", 6);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.logger = playCoreLogger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred so the registration is not tied to one Activity;
        // the given context is used if none is returned.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public final synchronized void register(InstallStateListener installStateListener) {
        this.logger.info("registerListener");
        this.listeners.add(installStateListener);
        updateReceiver();
    }

    public final synchronized void unregister(InstallStateListener installStateListener) {
        this.logger.info("unregisterListener");
        this.listeners.remove(installStateListener);
        updateReceiver();
    }

    /**
     * Not synchronized itself; its checks on receiver depend on the lock held by register and
     * unregister, its only callers here.
     */
    public final void updateReceiver() {
        HashSet hashSet = this.listeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.appContext;
        // Example: a first listener creates and registers the receiver, and a second leaves it
        // alone because receiver is already set. Removing down to zero unregisters it and clears
        // the field, so a later register creates a fresh one.
        if (!isEmpty && this.receiver == null) {
            StatusReceiver newReceiver = new StatusReceiver(this, 13);
            this.receiver = newReceiver;
            // API 33 is where Android added exported/not-exported flags to receiver registration;
            // below it, the plain Context.registerReceiver call is used.
            if (Build.VERSION.SDK_INT >= 33) {
                NotificationChannels.registerReceiverCompat(context, newReceiver, this.intentFilter);
            } else {
                context.registerReceiver(this.receiver, this.intentFilter);
            }
        }
        if (hashSet.isEmpty() && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

}
