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

    /** Whether the daily notifications are on (they are by default). */
    public final boolean isNotificationsEnabled() {
        return preferences.getBoolean("notifications_enabled", true);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean("notifications_enabled", enabled).apply();
    }
}
