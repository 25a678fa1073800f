package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts inside the app (AndroidX's LocalBroadcastManager): an intent sent here reaches only
 * the app's own receivers.
 */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context context;

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new LocalBroadcastManager(app != null ? app : context);
        }
        return instance;
    }

    /** Sends intent to the app's own receivers. */
    public boolean sendBroadcast(Intent intent) {
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
        return true;
    }
}
