package app.core;

import android.os.Bundle;

/**
 * Runs a custom notification action of a session on its player's looper: the provider handles it.
 */
public final class qJ implements Runnable {
    public final Sb1 a;
    public final dc1 b;
    public final String c;
    public final Bundle d;
    public final za1 e;

    public qJ(Sb1 manager, dc1 session, String action, Bundle extras, za1 controller) {
        this.a = manager;
        this.b = session;
        this.c = action;
        this.d = extras;
        this.e = controller;
    }

    @Override
    public void run() {
        a.player.b(b, c, d);
    }
}
