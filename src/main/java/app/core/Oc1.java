package app.core;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The media browser stub of a session (vc1), which browser clients bind to; a() gives it the
 * session's media button receiver.
 */
public final class Oc1 extends Binder {
    public final vc1 session;
    public nc1 mediaButtonReceiver;

    public Oc1(vc1 session) {
        this.session = session;
    }

    public final void a(nc1 mediaButtonReceiver) {
        this.mediaButtonReceiver = mediaButtonReceiver;
    }

    public final IBinder onBind(Intent intent) {
        return this;
    }
}
