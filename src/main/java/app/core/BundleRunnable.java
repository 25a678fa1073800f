package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Keeps the user data of the Facebook event logger (email, names, phone, ...) in its preferences,
 * off the caller's thread.
 */
public final class BundleRunnable implements Runnable {
    public static final String PREFERENCES = "com.facebook.appevents.UserDataStore";

    public final Bundle bundle;
    public final int kind;

    public BundleRunnable(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = CrashShieldState.getContext().getSharedPreferences(PREFERENCES, 0).edit();
        for (String key : bundle.keySet()) {
            editor.putString(key, bundle.getString(key));
        }
        editor.apply();
    }
}
