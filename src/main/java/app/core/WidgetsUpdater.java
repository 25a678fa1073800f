package app.core;

import android.content.Context;

/**
 * The updater of the app's home-screen widgets, which the language and zodiac-type screens are given
 * (their choices change what the widgets show).
 */
public final class WidgetsUpdater {
    public final Context context;

    public WidgetsUpdater(Context context) {
        this.context = context;
    }
}
