package app.core

/**
 * A login handler: stores the device's push token on the signed-in user's document and, when the
 * user has pushes on, subscribes the device to the push topic.
 */
class SessionBootstrapper(
    private val users: CacheState,
    private val fcmTokenProvider: FcmTokenProvider,
    private val widgetSource: WidgetSource,
) : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        val token = fcmTokenProvider()
        if (token != db.fcmToken) {
            users.updateFcmToken(db.googleUid, token)
        }
        if (db.isPushOn) {
            widgetSource.subscribe()
        }
    }
}
