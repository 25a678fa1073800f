package app.core;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import by.selrolio.moon.app.MeditationMediaService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The binder that MeditationMediaService returns to controllers: a holds pending connections, b is the
 * main thread's handler, d the connected controllers.
 */
public final class Nc1 extends Binder {
    public final MeditationMediaService service;
    public final ArrayList<Runnable> a = new ArrayList<>();
    public final Handler b = new Handler(Looper.getMainLooper());
    public final Set<HH0> d = Collections.synchronizedSet(new HashSet<>());

    public Nc1(MeditationMediaService service) {
        this.service = service;
    }

    /**
     * Connects a controller: the service's default session is added (so the service shows and keeps it
     * while it plays) and handed back; null once the service has none.
     */
    public final dc1 connect(HH0 controller) {
        dc1 session = this.service.defaultSession;
        if (session == null) {
            return null;
        }
        this.d.add(controller);
        this.service.addSession(session);
        return session;
    }

    /** Tells the service that a controller left. */
    public final void disconnect(HH0 controller) {
        this.d.remove(controller);
    }
}
