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
}
