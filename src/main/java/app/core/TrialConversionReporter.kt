package app.core

import android.os.Parcel

/**
 * A login handler (DefinitionFactory's login set): a trial whose revenue the app stored
 * (TrialAnalyticsPrefs.storeTrialRevenue) counts as converted once the signed-in customer holds an
 * active entitlement; its revenue then goes to analytics, once.
 */
class TrialConversionReporter(
    private val prefs: TrialAnalyticsPrefs,
    @Suppress("unused") private val config: PurchaseConfig,
    private val analytics: AnalyticsService,
) : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        val sent = prefs.trialEventSent.getValue(prefs, TrialAnalyticsPrefs.properties[0]) as Boolean
        val stored = prefs.trialRevenue.getValue(prefs, TrialAnalyticsPrefs.properties[1]) as String?
        if (sent || stored.isNullOrEmpty()) return
        val active = try {
            awaitCustomerInfo().entitlements.active.isNotEmpty()
        } catch (error: Exception) {
            false
        }
        if (!active) return
        val bytes = stored.toByteArray(Charsets.ISO_8859_1)
        val parcel = Parcel.obtain()
        val revenue = try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            AnalyticsRevenue.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
        analytics.logRevenue(revenue)
        prefs.trialEventSent.setValue(prefs, TrialAnalyticsPrefs.properties[0], true)
    }
}
