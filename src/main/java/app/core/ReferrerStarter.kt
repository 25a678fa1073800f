package app.core

import com.appsflyer.AppsFlyerLib

/**
 * A login handler: hands the signed-in user's id to the attribution SDK, which AppsFlyerInitializer
 * set to wait for a customer user id before it reports the install and its referrer.
 */
class ReferrerStarter : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        AppsFlyerLib.getInstance().setCustomerUserId(db.googleUid)
    }
}
