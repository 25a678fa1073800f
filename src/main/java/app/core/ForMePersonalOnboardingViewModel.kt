package app.core

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.selrolio.moon.feature.onboarding.personal.natalchart.ForMePersonalOnboardingFragment
import kotlinx.coroutines.launch

/**
 * The "for me" step of the personal onboarding: the For Me tab under the subscription offer, with
 * the moon sign of the user's profile (its state). Close leaves the step; so does a purchase or
 * restore made from the offer (the navigation event).
 */
class ForMePersonalOnboardingViewModel(private val users: ChartState) : ViewModelBase() {
    private val navigationEvent = EventLiveData()
    private val closeEvent = EventLiveData()
    private val state = MutableLiveData<ZodiacSign>()

    fun getNavigationEvent(): EventLiveData = navigationEvent

    fun getCloseEvent(): EventLiveData = closeEvent

    fun getState(): LiveData<ZodiacSign> = state

    fun onViewReady() {
        viewModelScope.launch {
            users.refresh().join()
            users.getState()?.astroData?.moon?.let { state.value = it }
        }
    }

    fun onCloseClick() = closeEvent.setValue(true)

    fun onSubscribed() = navigationEvent.setValue(true)
}

/** The close button of the "for me" step. */
class CloseClickListener(private val fragment: ForMePersonalOnboardingFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.getViewModel().onCloseClick()
}

/** Leaves the "for me" step when its view model closes it. */
class ForMeCloseObserver(private val fragment: ForMePersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.navigation.navigateBack(fragment.requireView())
}

/** Leaves the "for me" step once the user has subscribed. */
class ForMeNavigationObserver(private val fragment: ForMePersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.navigation.navigateBack(fragment.requireView())
}

/** Shows the moon sign of the user's profile. */
class ForMeStateObserver(private val fragment: ForMePersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(sign: Any?) = fragment.getBinding().moonImageView.setImageResource((sign as ZodiacSign).iconRes())
}

/** The subscription offer's button: the paywall opens. */
class ForMeSubscriptionAction(private val fragment: ForMePersonalOnboardingFragment) : () -> Unit {
    override fun invoke() = (fragment.subscriptionViewModel.value as SubscriptionViewModel).onSubscribeClick()
}

/** A purchase asked for: the paywall of its action opens. */
class PurchaseEventObserver(private val fragment: ForMePersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(action: Any?) = NavigationController.find(fragment.requireView()).navigate(action as Int)
}

/** The paywall closed after a purchase or a restore. */
class RestoreEventObserver(private val fragment: ForMePersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.getViewModel().onSubscribed()
}

/** Takes the taps on the covered tab, so that they do not reach it. */
object StubClickListener : View.OnClickListener {
    override fun onClick(view: View) = Unit
}

/** Takes the touches on the covered tab, so that they do not reach it. */
object StubTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent) = true
}
