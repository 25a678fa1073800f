/*
 * Reports whether the customer has at least one active entitlement, and logs and returns false on
 * any error.
 */
package app.core

class SubscriptionChecker {
    suspend fun hasActiveSubscription(): Boolean {
        return try {
            val customerInfo = awaitCustomerInfo()
            customerInfo.entitlements.active.isNotEmpty()
        } catch (error: Throwable) {
            Logger3.d(javaClass.name, error.message ?: "Checking subscription error.")
            false
        }
    }
}
