package app.core

/**
 * The user's settings of the app's start.
 */
interface StartupConfigRepository {
    /** How long the splash screen shows, in seconds. */
    fun splashDurationSeconds(): Int
}
