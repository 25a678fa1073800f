package app.core

/** The app's [WidgetController]: keeps the last result of the subscription check in [store]. */
class WidgetControllerImpl(val store: EventQueue<Boolean>) : WidgetController {
    override suspend fun update(active: Boolean) {
        store.update(active)
    }
}
