package app.core

import android.content.SharedPreferences

/**
 * The app's start in its preferences: each start counts one launch, and the first one records
 * when the app was first launched (the in-app review waits for enough of both).
 */
class AppStartupTask(private val preferences: SharedPreferences) {
    fun run() {
        val editor = preferences.edit().putInt(LAUNCH_COUNT_KEY, preferences.getInt(LAUNCH_COUNT_KEY, 0) + 1)
        if (!preferences.contains(FIRST_LAUNCH_KEY)) {
            editor.putLong(FIRST_LAUNCH_KEY, System.currentTimeMillis())
        }
        editor.apply()
    }

    companion object {
        const val LAUNCH_COUNT_KEY = "launch_count"
        const val FIRST_LAUNCH_KEY = "first_launch_time"
    }
}
