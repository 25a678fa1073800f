package app.core

/**
 * Takes the result of a subscription check: whether the user's subscription is active, so that
 * what shows the premium state (the screens, the widgets) follows it.
 */
interface WidgetController {
    suspend fun update(active: Boolean)
}
