package app.core

/**
 * Logs a failure with its tag and message through the app's log (Logger.logError).
 */
fun logError(tag: String, message: String, error: Throwable?) = Logger.logError(tag, message, error)
