package by.selrolio.moon.app.initializer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import cw.lz3
import cw.oz3
import cw.wz3
import cw.ym3
import shared.AppsFlyerConfig
import shared.ConversionDataListener

/**
 * Initializes [AppsFlyerLib] with the dev key from [AppsFlyerConfig] and makes it wait for a customer user id.
 */
class AppsFlyerInitializer : ym3<Unit>, oz3 {
    override fun a(): List<Class<out ym3<*>>> = listOf(
        KoinInitializer::class.java,
        RevenueCatInitializer::class.java,
    )

    override fun b(context: Context) {
        val component: oz3 = this
        // Scoped components resolve from their own scope, all others from the root scope
        val scope = if (component is wz3) component.f() else oz3.a.a().a.b
        val appsFlyer = scope.a(
            null,
            AppsFlyerConfig::class,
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
    }

    override fun O(): lz3 = oz3.a.a()
}
