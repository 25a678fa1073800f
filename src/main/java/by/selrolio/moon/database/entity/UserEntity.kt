package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp

/**
 * The user's document (users/{uid}): device and settings flags, language, account time, time
 * zone offset, name, platform, place, zodiacs, birth data, zodiac type (0 tropical, 1 sidereal)
 * and the last-quarter duration. Every field has a default, so it reads back from Firestore.
 */
data class UserEntity(
    val fcmToken: String? = null,
    val deviceID: String = "",
    val googleUid: String = "",
    val isPushOn: Boolean = false,
    val isBackMusicOn: Boolean = false,
    val isConstellationGraphicHidden: Boolean = false,
    val isSubscribed: Boolean = false,
    val language: String = "",
    val timeStamp: Timestamp? = null,
    val timeZone: Double = 0.0,
    val name: String? = null,
    val os: String? = null,
    val coordinate: CoordinateEntity? = null,
    val astroData: AstrologyDataEntity? = null,
    val birthData: BirthDataEntity? = null,
    val zodiacType: Int? = null,
    val durationLQ: Int? = null,
)
