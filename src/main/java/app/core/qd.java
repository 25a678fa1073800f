package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * The app's AppCompat delegate settings: the default night mode (b) applied to every live delegate
 * (t, guarded by u), and the app's own languages, which override the system's. The languages are
 * kept in the app's preferences once a context is attached, so they last across starts.
 */
public abstract class qd {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final String PREFERENCES = "app_locales";

    public static int b = MODE_NIGHT_UNSPECIFIED;
    public static final rg t = new rg();
    public static final Object u = new Object();

    private static R11 applicationLocales;
    private static SharedPreferences store;

    /** Keeps the app's languages in this context's preferences from now on. */
    public static synchronized void attach(Context context) {
        store = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        applicationLocales = null;
    }

    /** The app's own languages; empty when it follows the system. */
    public static synchronized R11 b() {
        if (applicationLocales == null) {
            applicationLocales = store != null ? R11.forLanguageTags(store.getString("tags", "")) : R11.EMPTY;
        }
        return applicationLocales;
    }

    /** Sets the app's own languages (empty to follow the system) and keeps them. */
    public static synchronized void setApplicationLocales(R11 locales) {
        applicationLocales = locales;
        if (store != null) {
            store.edit().putString("tags", locales.toLanguageTags()).apply();
        }
    }

    /** Registers a live delegate, so that mode changes reach it. */
    public static void addActiveDelegate(qd delegate) {
        synchronized (u) {
            t.add(new WeakReference<>(delegate));
        }
    }
}
