package app.core;

import android.app.PendingIntent;

/**
 * Tells a media controller the session's new content intent.
 */
public final class IntentCallback {
    public final PendingIntent intent;
    public final int kind;

    public IntentCallback(PendingIntent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }
}
