package by.selrolio.moon.app.initializer

import android.content.Context
import app.core.AppsFlyerConfig
import app.core.ConversionDataListener
import app.core.DependencyProvider
import app.core.KoinGlobals
import app.core.KoinInstance
import app.core.StartupInitializer
import com.appsflyer.AppsFlyerLib

/**
 * Initializes [AppsFlyerLib] with the dev key from [AppsFlyerConfig] and makes it wait for a customer user id.
 */
class AppsFlyerInitializer : StartupInitializer, DependencyProvider {
    override fun dependencies(): List<Class<out StartupInitializer>> = listOf(
        KoinInitializer::class.java,
        RevenueCatInitializer::class.java,
    )

    override fun create(context: Context): Any {
        // Resolved from the root scope of the started container
        val scope = getContainer().rootScope
        val appsFlyer = scope.get(
            AppsFlyerConfig::class,
            null,
            null,
        ) as AppsFlyerConfig
        AppsFlyerLib.getInstance().apply {
            // Runs before init so whatever it configures is already in place when the SDK starts.
            appsFlyer.beforeInit.execute()
            setDebugLog(false)
            init(appsFlyer.keys.devKey(), ConversionDataListener(), context)
            // With true, the SDK holds back its launch data until a customer user id is set
            // elsewhere.
            waitForCustomerUserId(true)
        }
        return Unit
    }

    override fun getContainer(): KoinInstance = KoinGlobals.get()
}
