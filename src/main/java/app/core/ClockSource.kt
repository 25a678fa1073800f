package app.core

import android.content.SharedPreferences

/**
 * Where the install referrer is kept once it is known (ReferrerAttributionHandler), with the app's
 * analytics tracker that the attribution is reported to (null until analytics is initialized).
 */
class ClockSource(private val preferences: SharedPreferences, private val trackerHolder: TrackerHolder) {
    val tracker: Tracker?
        get() = trackerHolder.tracker?.defaultTracker

    val referrer: String?
        get() = preferences.getString(KEY, null)

    fun save(referrer: String?) {
        preferences.edit().putString(KEY, referrer).apply()
    }

    private companion object {
        const val KEY = "install_referrer"
    }
}
