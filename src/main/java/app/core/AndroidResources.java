package app.core;

import android.content.Context;

/**
 * The app's resources (its context), where the services' keys are kept.
 */
public class AndroidResources implements RemoteSource {
    public final Context context;

    public AndroidResources(Context context) {
        this.context = context;
    }
}
