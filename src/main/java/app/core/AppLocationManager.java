package app.core;

import android.content.Context;

/**
 * The place service that the moon screen is given: the app's context, through which the device's
 * location is asked for once the location permission is granted (UiSetup).
 */
public final class AppLocationManager {
    public final Context context;

    public AppLocationManager(Context context) {
        this.context = context;
    }
}
