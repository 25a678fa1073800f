/*
 * Keeps the widget settings in step with subscription status. The check asks the checker first and
 * refreshes through the notifier only when no subscription is active. A purchase reuses that check
 * when it fails.
 */
package app.core

import android.app.Activity

class PermissionRequester(
  private val settings: WidgetController,
  private val store: OfferingsLoader,
  private val checker: SubscriptionChecker,
  private val notifier: SubscriptionRefresher,
  private val requester: PurchaseHandler
) : PermissionManager {
  override suspend fun checkNotificationPermission(): Boolean {
    val hasPermission = checker.hasActiveSubscription().let { active ->
      if (active) active else notifier.refresh(false)
    }
    settings.update(hasPermission)
    return hasPermission
  }

  override suspend fun requestPermission(
    activity: Activity,
    product: PurchaseProduct,
    offer: PurchaseOffer,
  ): Boolean {
    val result = requester.purchase2(activity, product, offer)
    // A failed purchase still re-syncs the settings, but the raw purchase result is what gets
    // returned.
    if (result) {
      settings.update(result)
    } else checkNotificationPermission()
    return result
  }
}
