package app.core

import android.content.SharedPreferences

/**
 * Reads the start settings from the app's preferences: the splash duration that the settings
 * save under splash_screen_duration, 3 seconds when none is saved.
 */
class StartupConfigRepositoryImpl(private val preferences: SharedPreferences) : StartupConfigRepository {
    override fun splashDurationSeconds(): Int = preferences.getInt(SPLASH_DURATION_KEY, DEFAULT_SPLASH_DURATION)

    companion object {
        const val SPLASH_DURATION_KEY = "splash_screen_duration"
        const val DEFAULT_SPLASH_DURATION = 3
    }
}
