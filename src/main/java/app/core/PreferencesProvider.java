package app.core;

import android.content.SharedPreferences;

/**
 * Holds shared preferences whose entries its ViewModelRegistry properties read and write.
 */
public interface PreferencesProvider {
    SharedPreferences getPreferences();
}
