package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Shared helpers of the app's listeners: the remote config they read and the analytics levels read
 * back from their stored names.
 */
public class BaseListener {

    /** The app's remote config. */
    public static FirebaseRemoteConfig remoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** The analytics level of that name, or null when there is none. */
    public static AnalyticsLevel fromName(AnalyticsCompanion companion, String name) {
        return companion.levelOf(name);
    }
}
