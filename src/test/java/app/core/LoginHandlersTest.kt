/*
 * Checks two session handlers against real SharedPreferences under Robolectric. A user saved by
 * one UserLocalStore is read back by a fresh store, and is gone after the logout handler runs. A
 * stored trial revenue reaches the analytics service only once the premium entitlement is active,
 * and then only once. Purchases is reset and configured before each test and reset again after,
 * because its state is static and the reporter's outcome changes with the entitlement it reports.
 */
package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login and logout handlers of the session (DefinitionFactory 20 and 24) over the user's local store. */
@RunWith(RobolectricTestRunner::class)
class LoginHandlersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every store in these tests is built over this one preferences file, so a new UserLocalStore
     * sees what an earlier one saved.
     */
    private val prefs = context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
    private val user = TransportState(
        "device", "uid-1", UserSession.EN, 1_700_000_000L, 10800, false, true, true, false, null, "Ann",
        LatLon(Latitude(53.9), Longitude(27.56)), AstrologyData(ZodiacSign.Leo, null, ZodiacSign.Pisces),
        BirthData2(LatLon(Latitude(1.0), Longitude(2.0)), 631152000L, 12, 7200), BirthLocation.SIDEREAL, 3,
    )

    @Before
    fun setUp() {
        Purchases.resetForTests()
        // the static field Companion (Kotlin reads the name as the nested class)
        (Purchases::class.java.getField("Companion").get(null) as Purchases.Companion)
            .configure(PurchasesConfiguration.Builder(context, "local").build())
    }

    @After
    fun tearDown() = Purchases.resetForTests()

    @Test
    fun theUserIsKeptBetweenStartsUntilLogout() = runBlocking {
        UserLocalStore(prefs).save(user)
        // A second store over the same file stands for the next app start: it must read the user
        // from preferences, not from the first store's memory.
        val next = UserLocalStore(prefs)
        assertEquals(user, next.current())
        ContextProvider(ContextHelper(context)).handle(user)
        // After the logout handler runs, even a freshly built store finds no user.
        assertNull(UserLocalStore(prefs).current())
    }

    @Test
    fun aConvertedTrialIsReportedOnceAndOnlyWhenPaid() = runBlocking {
        val revenue = AnalyticsRevenue("moon.year", "USD", 59_990_000L, "paywall", null)
        val trial = TrialAnalyticsPrefs(prefs)
        trial.storeTrialRevenue(revenue)
        val logged = ArrayList<AnalyticsRevenue>()
        val analytics = object : AnalyticsService {
            override fun logRevenue(revenue: AnalyticsRevenue) {
                logged.add(revenue)
            }
        }
        val reporter = TrialConversionReporter(trial, RevenueCatConfig(ResourcesHolder(context.resources)), analytics)
        reporter.handle(user)
        // Without an active entitlement the stored revenue is held back, not logged.
        assertEquals(emptyList<AnalyticsRevenue>(), logged)
        Purchases.setEntitlementActiveForTests("premium", true)
        reporter.handle(user)
        // The handler runs twice while paid, yet the list must hold the revenue a single time.
        reporter.handle(user)
        assertEquals(listOf(revenue), logged)
    }
}
