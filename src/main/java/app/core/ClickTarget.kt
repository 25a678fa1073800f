package app.core

import android.app.Activity
import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The paywall's view model (the subscription screens and the premium blocks): whether the app is
 * purchased, the packages on offer, and buying (the actions, first to fifth package, or continue: the
 * package chosen) or restoring (the default action). RevenueCat's answer decides: a purchase or a
 * restore counts only when an entitlement is active afterwards. The result event carries the key the
 * paywall closes with ("subscription_success_key" after a purchase); the error event says what went
 * wrong (a purchase the store refused: its message).
 */
open class ClickTarget(private val checker: SubscriptionChecker) : BaseViewModel() {
    private val purchased = StateData(false)
    private val packages = StateData(emptyList<Package>())
    private val message = StateData(null)
    private val resultEvent = Event(1)
    private val errorEvent = Event(1)
    private val purchaseEvent = EventChannel<Any?>(1)
    private val closedEvent = EventChannel<Any?>(1)
    private var chosen = 0

    /** Checks the purchase and loads what is on offer. */
    fun load() {
        viewModelScope.launch {
            val active = checker.hasActiveSubscription()
            purchased.setValue(active)
            message.setValue(if (active) null else ElementLabel(R.string.subscriptionNotPurchased, null))
            val offered = offerings()?.current?.availablePackages ?: emptyList<Package>()
            packages.setValue(offered)
            showOffer(offered)
        }
    }

    /** The packages on offer have loaded (a paywall that presents one of them shows it here). */
    protected open fun showOffer(offered: List<Package>) {
    }

    /** The same as load (the onboarding's paywall calls it so). */
    fun A() = load()

    private suspend fun offerings(): Offerings? = suspendCancellableCoroutine { continuation ->
        val purchases: Purchases? = Purchases.sharedInstance
        if (purchases == null) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        purchases.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) = continuation.resume(offerings)

            override fun onError(error: PurchasesError) = continuation.resume(null)
        })
    }

    fun onFirstAction(activity: Activity) = buy(activity, 0)
    fun onSecondAction(activity: Activity) = buy(activity, 1)
    fun onThirdAction(activity: Activity) = buy(activity, 2)
    fun onFourthAction(activity: Activity) = buy(activity, 3)
    fun onFifthAction(activity: Activity) = buy(activity, 4)

    /** The package at that place is the one continue buys. */
    fun choosePackage(index: Int) {
        chosen = index
    }

    /** The continue button: buys the package chosen (the first unless another is). */
    @JvmOverloads
    fun onContinueClicked(activity: Activity? = null) = buy(activity, chosen)

    /** Restores the purchases: told "not purchased" when no entitlement is active. */
    fun onDefaultAction(activity: Activity) {
        viewModelScope.launch {
            val active = checker.hasActiveSubscription()
            purchased.setValue(active)
            if (active) {
                message.setValue(ElementLabel(R.string.subscriptionPurchaseRestored, null))
                purchaseEvent.setValue(true)
                resultEvent.send(SUCCESS_KEY)
            } else {
                errorEvent.send(ElementLabel(R.string.subscriptionCantRestorePurchases, null))
            }
        }
    }

    /** Buying the package at that place from the billing service: then an entitlement must be active. */
    private fun buy(activity: Activity?, index: Int) {
        viewModelScope.launch {
            val offered = (packages.getValue() as List<*>).getOrNull(index) as Package?
            val refusal = offered?.let { purchase(activity, it) }
            if (refusal != null) {
                errorEvent.send(TextString(PurchasesException(refusal).message))
                return@launch
            }
            if (offered == null || !checker.hasActiveSubscription()) {
                errorEvent.send(ElementLabel(R.string.subscriptionPurchaseUnavailable, null))
                return@launch
            }
            purchased.setValue(true)
            purchaseEvent.setValue(true)
            resultEvent.send(SUCCESS_KEY)
        }
    }

    /** The billing service's refusal of the purchase, null when it went through. */
    private suspend fun purchase(activity: Activity?, offered: Package): PurchasesError? {
        val purchases = Purchases.sharedInstance ?: return null
        return suspendCancellableCoroutine { continuation ->
            purchases.purchasePackage(activity, offered, object : PurchaseCallback {
                override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) = continuation.resume(null)

                override fun onError(error: PurchasesError, userCancelled: Boolean) = continuation.resume(error)
            })
        }
    }

    /** The user closed the paywall without buying. */
    override fun close() {
        closedEvent.setValue(true)
        resultEvent.send(CLOSED_KEY)
    }

    fun getPurchased(): StateData = purchased
    fun getPackages(): StateData = packages
    fun getMessage(): StateData = message
    fun getResultEvent(): Event = resultEvent
    fun getErrorEvent(): Event = errorEvent

    /** A purchase or a restore went through. */
    fun n(): EventChannel<Any?> = purchaseEvent

    /** The paywall was closed without a purchase. */
    fun q(): EventChannel<Any?> = closedEvent

    companion object {
        const val SUCCESS_KEY = "subscription_success_key"
        const val CLOSED_KEY = "subscription_closed_key"

        /** A product's price for its billing period ("$39.99 / 1 yr"), or once for a one-time product. */
        @JvmStatic
        fun priceLabel(product: StoreProduct): ElementLabel {
            val period = product.period ?: return ElementLabel(R.string.subscriptionPriceOnce, product.price.formatted)
            return ElementLabel(R.string.subscriptionPricePerPeriod, listOf(product.price.formatted, periodLabel(period)))
        }

        /** A billing period ("1 yr"). */
        @JvmStatic
        fun periodLabel(period: Period): ElementLabel = when (period.unit) {
            Period.Unit.DAY -> ElementLabel(R.string.subscriptionPeriodDays, period.value)
            Period.Unit.WEEK -> ElementLabel(R.string.subscriptionPeriodWeeks, period.value)
            Period.Unit.MONTH -> ElementLabel(R.string.subscriptionPeriodMonths, period.value)
            Period.Unit.YEAR -> ElementLabel(R.string.subscriptionPeriodYears, period.value)
            else -> TextString(period.iso8601)
        }
    }
}
