package app.core;

import android.content.SharedPreferences;

/**
 * The app's own settings, kept in its shared preferences.
 */
public class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
