/*
 * Reads cached install-referrer data during early launches and passes it to RevenueCat attributes,
 * a referrer store and analytics.
 */
package app.core

import com.revenuecat.purchases.Purchases

internal class ReferrerAttributionHandler(
    private val profileSource: InstallReferrerFetcher,
    private val attributionStore: AnalyticsService,
    private val referrerStore: ClockSource
) : AsyncHandler {

    override suspend fun handle(db: TransportState) {
        // After more than 2 launches, nothing is fetched and the empty check below ends the
        // handler.
        val data = if (profileSource.dataStore.launchCount() > 2) {
            emptyMap()
        } else {
            profileSource.fetchFromCache()
        }
        if (data.isEmpty()) return

        // The referrer is saved only when that key exists, and the whole map is still passed on.
        data["referrer"]?.let { referrerStore.save(it) }
        Purchases.sharedInstance.setAttributes(data)

        // The tracker is optional, so this step is skipped when it is null.
        referrerStore.tracker?.set("&cd", "LaunchActivity")
        attributionStore.setProperties(data)
        attributionStore.logEvent(AnalyticsEvent.REFERRER, data)
    }
}
