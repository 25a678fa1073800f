package app.core;

import androidx.transition.Transition;

public final class FirestoreSettingsBuilder {
    public Object host;
    public boolean persistenceEnabled;
    public boolean sslEnabled;

    /**
     * Defaults: the standard host with SSL and persistence enabled.
     */
    public FirestoreSettingsBuilder() {
        this.host = "firestore.googleapis.com";
        this.sslEnabled = true;
        this.persistenceEnabled = true;
    }

    /**
     * Leaves every field at its Java default: host null, both flags false.
     */
    public FirestoreSettingsBuilder(int i) {
    }

    public FirestoreSettings build() {
        // Turning SSL off is allowed only together with a non-default host.
        if (!this.sslEnabled && ((String) this.host).equals("firestore.googleapis.com")) {
            throw new IllegalStateException("You can't set the 'sslEnabled' setting unless you also set a non-default 'host'.");
        }
        return new FirestoreSettings(this);
    }

    public void shutdown() {
        ShutdownHandle shutdownHandle;
        synchronized (this) {
            // sslEnabled doubles as a started flag, so only the first call proceeds.
            if (this.sslEnabled) {
                return;
            }
            this.sslEnabled = true;
            this.persistenceEnabled = true;
            shutdownHandle = (ShutdownHandle) this.host;
        }
        // The handle runs outside the lock. persistenceEnabled stays true until it finishes or
        // throws; either way waiters are woken.
        if (shutdownHandle != null) {
            try {
                ShutdownTask shutdownTask = (ShutdownTask) shutdownHandle.task;
                if (shutdownTask == null) {
                    ((Transition) shutdownHandle.transition).cancel();
                    ((Runnable) shutdownHandle.runnable).run();
                } else {
                    shutdownTask.run();
                }
            } catch (Throwable throwable) {
                synchronized (this) {
                    this.persistenceEnabled = false;
                    notifyAll();
                }
                throw throwable;
            }
        }
        synchronized (this) {
            this.persistenceEnabled = false;
            notifyAll();
        }
    }
}
