package app.core

/**
 * The signed-in user's stored profile: ids, language, account time, settings flags, location,
 * astrology and birth data (what UserDataRepository reads from and writes to the user document).
 */
data class TransportState(
    @JvmField val deviceId: String?,
    @JvmField val googleUid: String,
    @JvmField val language: UserSession,
    @JvmField val accountId: Long,
    @JvmField val timeZoneOffset: Int,
    @JvmField val isBackMusicOn: Boolean,
    @JvmField val isConstellationGraphicHidden: Boolean,
    @JvmField val isPushOn: Boolean,
    @JvmField val isSubscribed: Boolean,
    @JvmField val fcmToken: String?,
    @JvmField val name: String?,
    @JvmField val latLon: LatLon,
    @JvmField val astroData: AstrologyData?,
    @JvmField val birthInfo: BirthData2?,
    @JvmField val zodiacType: BirthLocation,
    @JvmField val durationLq: Int,
)
