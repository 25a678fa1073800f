package app.core;

import android.app.PendingIntent;

/**
 * A pending intent to send, as a result posts it.
 */
public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
