/*
 * Holds one user's settings and profile as an immutable record, with each property exposed as a
 * plain public field through @JvmField. The no-argument constructor leaves nullable fields null
 * and sets the others to false, zero or empty.
 */
package by.selrolio.moon.database.entity

/**
 * Only the first nine properties must be passed; the remaining seven default to null.
 */
data class UserV0Entity(
    @JvmField val fcmToken: String?,
    @JvmField val deviceID: String,
    @JvmField val isPushOn: Boolean,
    @JvmField val isBackMusicOn: Boolean,
    @JvmField val isConstellationGraphicHidden: Boolean,
    @JvmField val isSubscribed: Boolean,
    @JvmField val language: String,
    @JvmField val timeStamp: Double,
    @JvmField val timeZone: Double,
    @JvmField val name: String? = null,
    @JvmField val os: String? = null,
    @JvmField val lat: Double? = null,
    @JvmField val lon: Double? = null,
    @JvmField val astroData: AstrologyDataEntity? = null,
    @JvmField val birthData: BirthDataEntity? = null,
    @JvmField val zodiacType: Int? = null
) {
    // No-argument constructor for reflective deserialization
    constructor() : this(null, "", false, false, false, false, "", 0.0, 0.0, null, null, null, null, null, null, null)
}
