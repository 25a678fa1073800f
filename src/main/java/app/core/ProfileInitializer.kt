package app.core

import com.revenuecat.purchases.Purchases

/**
 * A login handler: puts the signed-in user's profile (name, time zone offset, push flag) into the
 * subscriber attributes of the purchases service.
 */
class ProfileInitializer : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        val attributes = LinkedHashMap<String, String>()
        db.name?.let { attributes["\$displayName"] = it }
        attributes["timezoneSecondsUtcOffset"] = db.timeZoneOffset.toString()
        attributes["isPushOn"] = db.isPushOn.toString()
        Purchases.sharedInstance.setAttributes(attributes)
    }
}
