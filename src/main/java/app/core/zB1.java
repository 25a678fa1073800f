package app.core;

import androidx.work.PeriodicWorkRequest;

/**
 * A periodic work request as the app's work scheduling hands it around.
 */
public final class zB1 {
    public final PeriodicWorkRequest request;

    public zB1(PeriodicWorkRequest request) {
        this.request = request;
    }
}
