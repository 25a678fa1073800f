package app.core;

import android.content.Context;

/** The app's resources as the API holders read their keys from them. */
public final class ContextRemoteSource extends AndroidResources {
    public ContextRemoteSource(Context context) {
        super(context);
    }
}
