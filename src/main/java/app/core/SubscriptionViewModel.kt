package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The subscription block of a premium screen: locked (getValue true) while the user has no active
 * entitlement, then its button opens the paywall (the purchase event carries its action). A
 * restore checks the entitlements again.
 */
class SubscriptionViewModel(private val checker: SubscriptionChecker) : BaseViewModel() {
    private val locked = StateData(true)
    private val purchaseEvent: EventChannel<Any?> = SingleEvent()
    private val restoreEvent: EventChannel<Any?> = SingleEvent()

    @JvmField
    val loading = EventQueue(false)

    init {
        refresh()
    }

    /** Checks the entitlements again. */
    fun refresh() {
        viewModelScope.launch {
            loading.setValue(true)
            locked.setValue(!checker.hasActiveSubscription())
            loading.setValue(false)
        }
    }

    fun onSubscribeClick() {
        purchaseEvent.setValue(R.id.action_to_subscription)
    }

    /** The paywall closed after a purchase or a restore: the block follows the entitlements. */
    fun onConfirm() {
        refresh()
        restoreEvent.setValue(true)
    }

    fun onDismiss() {
        refresh()
    }

    fun getValue(): StateData = locked
    fun getPurchaseEvent(): EventChannel<Any?> = purchaseEvent
    fun getRestoreEvent(): EventChannel<Any?> = restoreEvent
}

/** The customer's info from RevenueCat (its entitlements); fails with the purchases error. */
suspend fun awaitCustomerInfo(): CustomerInfo = suspendCancellableCoroutine { continuation ->
    Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = continuation.resume(customerInfo)

        override fun onError(error: PurchasesError) = continuation.resumeWithException(PurchasesException(error))
    })
}
