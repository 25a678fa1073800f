package app.core

/**
 * Base of the view models of a screen step that ends with an acknowledgement (the onboarding's
 * subscription step): its errors (events), what lets the screen go on (uiEvents, also m()) and
 * whether it is busy (loading).
 */
abstract class ViewModelBase3 : ViewModelBase() {
    @JvmField
    val loading = EventQueue<Boolean>(false)

    abstract fun getEvents(): EventChannel<*>

    abstract fun getUiEvents(): EventChannel<*>

    abstract fun onAcknowledge()

    fun m(): EventChannel<*> = getUiEvents()
}

/** The onboarding's subscription step: its next button goes on (the screen then starts the purchase). */
abstract class OnboardingSubscriptionViewModel : ViewModelBase3() {
    abstract fun onNextClicked()
}

class OnboardingSubscriptionViewModelImpl : OnboardingSubscriptionViewModel() {
    private val events = EventChannel<Any?>(1)
    private val uiEvents = EventChannel<Unit>(1)

    override fun getEvents(): EventChannel<*> = events

    override fun getUiEvents(): EventChannel<*> = uiEvents

    override fun onAcknowledge() {
        uiEvents.send(Unit)
    }

    override fun onNextClicked() = onAcknowledge()
}
