package app.core

/**
 * The app's log under the name the workers and screens use; hands on to AppLogger.
 */
class Logger3 {
    companion object {
        fun d(tag: String, message: String) = AppLogger.Companion.d(tag, message)

        fun debug(tag: String, message: String) = AppLogger.Companion.debug(tag, message)

        fun log(tag: String, message: String) = AppLogger.Companion.log(tag, message)

        fun warn(tag: String, message: String) = AppLogger.Companion.log(tag, message)

        fun error(tag: String, message: String) = AppLogger.Companion.logError(tag, message, null)
    }
}
