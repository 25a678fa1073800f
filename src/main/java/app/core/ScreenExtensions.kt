package app.core

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The view helpers that Kotlin screens call on their fragments, bindings and views.
 */

/** The fragment's view binding, made by [bind] from its view on first use and cleared with the view. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ActionRunner<T> =
    ActionRunner<T> { fragment -> bind((fragment as Fragment).requireView()) }

/** Runs [action] on a click, ignoring clicks that come within half a second of the last one it ran. */
fun View.setOnSingleClickListener(action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= SINGLE_CLICK_INTERVAL_MS) {
            last = now
            action()
        }
    }
}

private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** The birth data alert's button hands its tap to the alert's view model. */
fun AlertBinding.bindBirthAlert(viewModel: Any) {
    UiHelpers.bindActionButton(this, viewModel)
}

/** Shows the birth data alert while its view model reports the birth data incomplete. */
fun AlertBinding.presentWhenValue(viewModel: Any, owner: LifecycleOwner, navigation: Any) {
    BirthAlerts.observeBirth(this, viewModel as AbstractDataProvider, owner, navigation)
    (viewModel as AlertViewModel).title.observe(owner, { title: Any? -> (root as View).visibility = if (title != null) View.VISIBLE else View.GONE })
}

/**
 * Shows the subscription banner in its short form: the hint folded away, the button running
 * [onClick]. The source is kept on the banner, so the paywall it opens knows where it came from.
 */
fun ViewBindingHolder.collapse(source: SubscriptionSource, viewModel: SubscriptionViewModel, onClick: () -> Unit) {
    (rootView as View).tag = source
    (secondView as View).visibility = View.GONE
    (thirdView as View).setOnSingleClickListener(onClick)
}

/**
 * Shows the banner while the user has no subscription; its purchase event opens the paywall
 * through the screen's navigator (the app's MoonNavigator) with the banner's source.
 */
fun SubscriptionBlockBinding.presentSubscriptionWhenValue(viewModel: SubscriptionViewModel, owner: LifecycleOwner, navigation: Any) {
    viewModel.getValue().observe(owner, { locked: Any? ->
        root.visibility = if (locked == true) View.VISIBLE else View.GONE
    })
    viewModel.getPurchaseEvent().observe(owner, { action: Any? ->
        val source = content.rootView.let { (it as View).tag as? SubscriptionContext }
        val navigator = navigation as? MoonNavigator
        if (navigator != null && source != null) {
            navigator.navigateToSubscription(root, source)
        } else if (action is Int) {
            NavigationController.find(root).navigate(action)
        }
    })
}

/** While the fragment's view lives, the view model's close event takes the user back. */
fun Fragment.bindWithLifecycle(viewModel: Any, navigation: Any) {
    if (viewModel is BaseViewModel) {
        NavigationObservers.observeNavigation(this, viewModel, navigation, requireView())
    }
}

/** The subscription context of a screen (and the content on it). */
fun fromScreen(screen: String, contentId: String?): SubscriptionSource = SubscriptionSource.fromScreen(screen, contentId)
