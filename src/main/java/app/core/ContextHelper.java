package app.core;

import android.content.Context;

/**
 * Hands the application context to the definitions that need it, for example to open their
 * shared preferences.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
