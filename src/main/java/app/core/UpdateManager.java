package app.core;

import android.content.Context;

/**
 * Google Play's in-app update manager (AppUpdateManager). Updates come from the Play Store, which
 * this build does not reach, so it finds none.
 */
public final class UpdateManager {
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** The update state of the installed app. */
    public final UpdateState getUpdateState() {
        return UpdateNone.INSTANCE;
    }

    /**
     * Starts the store's update flow for an available update; without the Play Store no flow starts
     * (false).
     */
    public final boolean startUpdateFlowForResult(UpdateState state, android.app.Activity activity, int requestCode) {
        return false;
    }

    /** Installs a downloaded update; there is none without the Play Store. */
    public final void completeUpdate() {
    }
}
