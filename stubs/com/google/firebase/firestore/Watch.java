// Part of the Firestore stand-in: snapshot listeners, told the current snapshot and again after each write.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

final class Watch {
    private Watch() {
    }

    /** Without an executor the listener is told on the main looper, as the real one does. */
    static <T> ListenerRegistration start(FirebaseFirestore firestore, Executor executor, Supplier<T> snapshot,
            EventListener<T> listener) {
        Executor target = executor != null ? executor : command -> {
            Looper main = Looper.getMainLooper();
            if (main == null || main.getThread() == Thread.currentThread()) {
                command.run();
            } else {
                new Handler(main).post(command);
            }
        };
        boolean[] removed = new boolean[1];
        Object[] last = new Object[1];
        Runnable deliver = () -> {
            if (removed[0]) {
                return;
            }
            T value = snapshot.get();
            if (value.equals(last[0])) {
                return;
            }
            last[0] = value;
            target.execute(() -> {
                if (!removed[0]) {
                    listener.onEvent(value, null);
                }
            });
        };
        firestore.store.watchers.add(deliver);
        deliver.run();
        return () -> {
            removed[0] = true;
            firestore.store.watchers.remove(deliver);
        };
    }
}
