/*
 * Returns the subscription flag, or the logger's result when no subscription is active, after
 * writing that value into the widget store.
 */
package app.core

class ConditionChecker (
    private val firstCheck : WidgetController,
    private val secondCheck : SubscriptionChecker,

    val logger : EventLogger
){
    suspend fun check(): Boolean {
        val res = secondCheck.hasActiveSubscription() || logger.log(true)
        (firstCheck as WidgetControllerImpl).store.update(res)
        return res
    }
}
