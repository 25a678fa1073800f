package app.core;

import androidx.transition.Transition;

/**
 * shutdown() of FirestoreSettingsBuilder, which no caller makes (a transition's cancellation signal
 * merged into the settings builder), moved here unchanged so that the builder, which the Firestore
 * definition uses, does not wait for the ShutdownHandle and ShutdownTask it names. This file stays
 * out of the build.
 */
public final class FirestoreSettingsBuilderLibrary {
    public static void shutdown(FirestoreSettingsBuilder self) {
        ShutdownHandle shutdownHandle;
        synchronized (self) {
            // sslEnabled doubles as a started flag, so only the first call proceeds.
            if (self.sslEnabled) {
                return;
            }
            self.sslEnabled = true;
            self.persistenceEnabled = true;
            shutdownHandle = (ShutdownHandle) self.host;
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
                synchronized (self) {
                    self.persistenceEnabled = false;
                    self.notifyAll();
                }
                throw throwable;
            }
        }
        synchronized (self) {
            self.persistenceEnabled = false;
            self.notifyAll();
        }
    }
}
