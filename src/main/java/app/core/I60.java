package app.core;

import android.util.Log;

/**
 * Runnable posted by the media service; kind 19 reports that the system did not allow the foreground start.
 */
public final class I60 implements Runnable {
    public final Object a;
    public final int kind;

    public I60(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            Log.w("MSessionService", "Foreground service start not allowed: the notification stays in the background");
        }
    }
}
