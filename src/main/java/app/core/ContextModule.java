package app.core;

import android.content.Context;

/**
 * The context module of the app update component (ComponentHolder): the application context that
 * the update manager is made for.
 */
public final class ContextModule {
    public final Context context;

    /** The second argument is the module's generated constructor mask; the context is always given. */
    public ContextModule(Context context, int mask) {
        this.context = context;
    }
}
