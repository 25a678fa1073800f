package app.core;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands a built notification of a session to the notification manager on the main thread, unless a
 * later update (a higher token) was started meanwhile.
 */
public final class uh0 {
    public final Sb1 a;
    public final int b;
    public final dc1 c;

    public uh0(Sb1 manager, int token, dc1 session) {
        this.a = manager;
        this.b = token;
        this.c = session;
    }

    public final void a(Notification notification, boolean startInForeground) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b == a.h) {
                a.f(notification, startInForeground);
            }
        });
    }
}
