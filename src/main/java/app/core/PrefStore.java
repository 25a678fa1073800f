package app.core;

import android.content.SharedPreferences;

/**
 * The app's preferences as the review prompt and the install referrer read them: how many times
 * the app was launched and when the review was last asked for (epoch seconds, 0 if never).
 */
public final class PrefStore {
    public final SharedPreferences preferences;
    public long lastReviewSeconds;

    public PrefStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.lastReviewSeconds = preferences.getLong("last_review_seconds", 0L);
    }

    public final int launchCount() {
        return preferences.getInt("launch_count", 0);
    }
}
