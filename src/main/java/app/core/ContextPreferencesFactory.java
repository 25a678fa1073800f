/*
 * Lazily supplies a preferences object for a stored name. Kind 0 builds a new ContextPreferences
 * on each get call, and any other kind returns the platform SharedPreferences opened in private
 * mode (0).
 */
package app.core;

import android.content.Context;

public final class ContextPreferencesFactory implements LazyProvider {

    public final int kind;
    public final Context context;
    public final String name;

    public ContextPreferencesFactory(String str, int i, Context context) {
        this.kind = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ContextPreferences(this.context, this.name);
            default:
                return this.context.getSharedPreferences(this.name, 0);
        }
    }
}
