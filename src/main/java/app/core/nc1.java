package app.core;

import android.app.PendingIntent;

/**
 * The media button receiver of a session: the pending intent that sends media buttons to the service.
 */
public final class nc1 {
    public final PendingIntent a;

    public nc1(PendingIntent intent) {
        this.a = intent;
    }
}
