package app.core;

import android.content.SharedPreferences;

/**
 * Where the day the splash screen was last shown is kept: local midnight of that day, in
 * milliseconds, under last_day_key.
 */
public final class DayStorage {
    public static final String LAST_DAY_KEY = "last_day_key";
    public final SharedPreferences preferences;

    public DayStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long getLastDay() {
        return preferences.getLong(LAST_DAY_KEY, 0L);
    }

    public final void setLastDay(long midnightMillis) {
        preferences.edit().putLong(LAST_DAY_KEY, midnightMillis).apply();
    }
}
