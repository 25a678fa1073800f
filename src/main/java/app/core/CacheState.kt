package app.core

/**
 * The users' data store (UserDataRepository: the users' documents in Firestore): a user, their
 * notification settings, their time stamp, astro data and push token.
 */
interface CacheState {
    suspend fun getUser(userId: String): TransportState?

    suspend fun getNotificationConfig(userId: String): NotificationSettings?

    suspend fun saveUser(userData: TransportState)

    suspend fun saveNotificationConfig(userId: String, config: ResourceMarker)

    suspend fun updateTimeStamp(userId: String, date: Long)

    suspend fun updateAstroData(userId: String, astroData: AstrologyData)

    suspend fun updateFcmToken(userId: String, token: String)
}
