package app.core;

import android.content.Context;

/**
 * The app's strings by resource id, for the classes that have no context of their own.
 */
public final class AppStringProvider {
    public final Context context;

    public AppStringProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }
}
