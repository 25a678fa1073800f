package app.core;

import android.content.Context;

/**
 * The app's settings together with its context (for its package name, as the store link needs).
 */
public class AppRepository extends SettingsStore {
    public final Context context;

    public AppRepository(Context context) {
        super(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.context = context;
    }
}
