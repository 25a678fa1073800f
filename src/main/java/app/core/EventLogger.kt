package app.core

/**
 * The second chance of a subscription check (ConditionChecker): asks the purchases service for
 * the customer's entitlements again and tells whether one is active; a failure counts as none.
 */
class EventLogger {
    /** [refresh] marks a check made after the cached answer said "not subscribed". */
    suspend fun log(@Suppress("UNUSED_PARAMETER") refresh: Boolean): Boolean = try {
        awaitCustomerInfo().entitlements.active.isNotEmpty()
    } catch (error: Exception) {
        Logger3.d(javaClass.name, error.message ?: "Checking subscription error.")
        false
    }
}
