/*
 * Reads and writes a user's profile and push-notification settings in Firestore, converting
 * between stored entities and app models in both directions. getUser and getNotificationConfig
 * turn stored entities into TransportState and typed push configs, filling defaults for absent
 * fields. saveUser replaces the whole user document, while saveNotificationConfig writes single
 * entries under the "pushes" map, keyed by ids that the reading code looks up again. The remaining
 * update methods each change one field, and updateFcmToken also copies the token into a separate
 * service-info store.
 */
package app.core

import by.selrolio.moon.database.entity.CoordinateEntity
import by.selrolio.moon.database.entity.NotificationEntity
import by.selrolio.moon.database.entity.UserEntity
import by.selrolio.moon.database.entity.UsersServiceInfoEntity
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await

class UserDataRepository(
    val firestore: FirestoreProvider,
    private val serviceInfoStore: ServiceInfoStore,
    private val configProvider: ConfigProvider,
    private val zodiacMapper: FeedRepository,
    private val reminderState: ReminderState,
    val birthDataMapper: BirthDataMapper,
    private val astrologyDataMapper: AstrologyDataMapper,
) : CacheState {
    /**
     * Returns null when no stored user exists; otherwise missing timeStamp falls back to the
     * current epoch seconds, and a missing duration falls back to 3.
     */
    override suspend fun getUser(userId: String): TransportState? {
        val entity = firestore.getUser(userId)
        return entity?.let {
            TransportState(
                deviceId = it.deviceID,
                googleUid = userId,
                // A recognised stored language is kept; otherwise the default is used.
                language = UserSession.findSupported(it.language) ?: UserSession.DEFAULT,
                accountId = it.timeStamp?.seconds ?: System.currentTimeMillis() / 1000,
                timeZoneOffset = it.timeZone.toInt(),
                isBackMusicOn = it.isBackMusicOn,
                isConstellationGraphicHidden = it.isConstellationGraphicHidden,
                isPushOn = it.isPushOn,
                isSubscribed = it.isSubscribed,
                fcmToken = it.fcmToken,
                name = it.name,
                latLon = it.coordinate?.let {
                    // An absent coordinate becomes LatLonDefaults.EMPTY rather than null.
                    LatLon(Latitude(it.lat), Longitude(it.lon))
                } ?: LatLonDefaults.EMPTY,
                astroData = it.astroData?.let { data ->
                    AstrologyData(
                        zodiacMapper.toZodiacSign(data.ascendant),
                        zodiacMapper.toZodiacSign(data.moonZodiac),
                        zodiacMapper.toZodiacSign(data.sunZodiac)
                    )
                },
                birthInfo = it.birthData?.let { data ->
                    val birthDate = when {
                        // The Timestamp field birthDateV2 takes priority, giving its seconds; the
                        // older numeric birthDate is used only when it is absent.
                        data.birthDateV2 != null -> data.birthDateV2!!.seconds
                        data.birthDate != null -> data.birthDate!!.toLong()
                        else -> return@let null
                    }
                    // When neither date exists, return@let leaves only this lambda, so birthInfo
                    // is null while the rest of the state is still built.
                    BirthData2(
                        birthLatLon = LatLon(
                            Latitude(data.birthCoordinate.lat),
                            Longitude(data.birthCoordinate.lon)
                        ),
                        birthDate = birthDate,
                        moonDay = data.moonDay,
                        timeZoneOffset = data.timeZone.toInt()
                    )
                },
                zodiacType = when (it.zodiacType) {
                    // Only 1 maps to SIDEREAL; 0, or any other stored value, reads as TROPICAL,
                    // matching the 0/1 written by saveUser.
                    1 -> BirthLocation.SIDEREAL
                    else -> BirthLocation.TROPICAL
                },
                durationLq = it.durationLQ ?: 3
            )
        }
    }

    /**
     * Returns null only when no notification list is stored; each config is found by a fixed id,
     * and a missing entry is left out of the result.
     */
    override suspend fun getNotificationConfig(userId: String): NotificationSettings? {
        val entities = firestore.getNotifications(userId)
        return entities?.let {
            // Stored names are lowercase, as saveNotificationConfig writes them, so the first
            // letter is capitalised before lookup, e.g. "aries" becomes "Aries"; names that still
            // match no sign are dropped by mapNotNull.
            val zodiac = it.find { n -> n.id == "zodiacPush" }?.let { n ->
                val zodiacSigns = n.subTypesId?.mapNotNull { s ->
                    ZodiacSign.fromName(s.replaceFirstChar { c -> c.titlecaseChar() })
                }
                // A stored isOn of null counts as on, here and for every other push type.
                ZodiacPushConfig(
                    isOn = n.isOn ?: true,
                    sendTimeInterval = n.sendTimeInterval,
                    zodiacSigns = zodiacSigns
                )
            }

            val affirmation = it.find { n -> n.id == "affirmationPush" }?.let { n ->
                AffirmationPushConfig(
                    isOn = n.isOn ?: true,
                    sendTime = n.sendTime ?: 28800L
                )
            }

            val challenge = it.find { n -> n.id == "challengePush" }?.let { n ->
                ChallengePushConfig(
                    isOn = n.isOn ?: true,
                    sendTime = n.sendTime ?: 32400L
                )
            }

            // The first subtype id is compared with each category's key, the same key
            // saveNotificationConfig writes; no match or no subtypes gives DayCharacteristics.
            val daily = it.find { n -> n.id == "dailyTipPush" }?.let { n ->
                DailyTipPushConfig(
                    isOn = n.isOn ?: true,
                    category = Span2.CATEGORIES.find { c -> AppUtils6.categoryToKey(c) == n.subTypesId?.firstOrNull() }
                        ?: Span2.DayCharacteristics,
                    sendTime = n.sendTime ?: 28800L
                )
            }

            val moonGuide = it.find { n -> n.id == "moonGuidePush" }

            // Phase entries use the phase key plus "Push" as id, the same scheme
            // saveNotificationConfig uses when writing them.
            val phaseNames = MoonPhase.ALL.map { "${it.toKey()}Push" }
            val phasePushes = it.filter {
                it.id in phaseNames
            }

            // The moon config exists unless the guide entry is explicitly off, so with no moon
            // entries at all it is still returned as on with no phases; when off it is omitted
            // rather than returned with isOn false. Its interval falls back to the first phase
            // entry's.
            val moon = if (moonGuide == null || moonGuide.isOn != false) {
                MoonGuidePushConfig(
                    isOn = true,
                    sendTimeInterval = moonGuide?.sendTimeInterval ?: phasePushes.firstOrNull()?.sendTimeInterval,
                    moonPhases = MoonPhase.ALL.filter {
                        phasePushes.any { push ->
                            push.id == "${it.toKey()}Push"
                        }
                    }
                )
            } else null

            // Absent configs are dropped, leaving the order moon, zodiac, affirmation, challenge,
            // daily.
            val configs = listOfNotNull(moon, zodiac, affirmation, challenge, daily)
            NotificationSettings(configs)
        }
    }

    /**
     * A null deviceId is stored as an empty string, and accountId is stored as a Timestamp with
     * zero nanoseconds, which getUser reads back through its seconds.
     */
    override suspend fun saveUser(userData: TransportState) {
        val userEntity = UserEntity(
            userData.fcmToken,
            userData.deviceId.orEmpty(),
            userData.googleUid,
            userData.isPushOn,
            userData.isBackMusicOn,
            userData.isConstellationGraphicHidden,
            userData.isSubscribed,
            userData.language.code,
            Timestamp(userData.accountId, 0),
            userData.timeZoneOffset.toDouble(),
            userData.name,
            "A",
            CoordinateEntity(
                userData.latLon.latitude.value,
                userData.latLon.longitude.value
            ),
            userData.astroData?.let { astrologyDataMapper.toEntity(it) },
            userData.birthInfo?.let { birthDataMapper.toEntity(it) },
            when (userData.zodiacType) {
                BirthLocation.TROPICAL -> 0
                BirthLocation.SIDEREAL -> 1
            },
            durationLQ = userData.durationLq
        )
        // set without merge replaces the whole document, so fields not in UserEntity, such as the
        // pushes map, are not kept.
        firestore.userDocument(userData.googleUid).set(userEntity).await()
    }

    /**
     * Each entity is written to pushes.<id> with update, which needs the user document to already
     * exist; an unrecognised config type yields no writes.
     */
    override suspend fun saveNotificationConfig(userId: String, config: ResourceMarker) {
        val entities = when (config) {
            is ZodiacPushConfig -> {
                listOf(
                    NotificationEntity(
                        id = "zodiacPush",
                        typeId = "zodiac",
                        subTypesId = config.zodiacSigns?.map { it.name.lowercase() },
                        sendTime = null,
                        sendTimeInterval = config.sendTimeInterval,
                        isOn = config.isOn
                    )
                )
            }

            is AffirmationPushConfig -> listOf(
                NotificationEntity(
                    id = "affirmationPush",
                    typeId = "affirmation",
                    subTypesId = null,
                    sendTime = config.sendTime,
                    sendTimeInterval = null,
                    isOn = config.isOn
                )
            )

            is ChallengePushConfig -> listOf(
                NotificationEntity(
                    id = "challengePush",
                    typeId = "challenge",
                    subTypesId = null,
                    sendTime = config.sendTime,
                    sendTimeInterval = null,
                    isOn = config.isOn
                )
            )

            is DailyTipPushConfig -> {
                listOf(
                    NotificationEntity(
                        id = "dailyTipPush",
                        typeId = "dailyTip",
                        subTypesId = listOf(AppUtils6.categoryToKey(config.category)),
                        sendTime = config.sendTime,
                        sendTimeInterval = null,
                        isOn = config.isOn
                    )
                )
            }

            is MoonGuidePushConfig -> {
                // One guide entry plus one entry per selected phase, all sharing the guide's
                // interval and on flag.
                listOf(
                    NotificationEntity(
                        id = "moonGuidePush",
                        typeId = "moonGuide",
                        subTypesId = null,
                        sendTime = null,
                        sendTimeInterval = config.sendTimeInterval,
                        isOn = config.isOn
                    )
                ) + (config.moonPhases?.map {
                    NotificationEntity(
                        id = "${it.toKey()}Push",
                        typeId = it.toKey(),
                        subTypesId = null,
                        sendTime = null,
                        sendTimeInterval = config.sendTimeInterval,
                        isOn = config.isOn
                    )
                }.orEmpty())
            }
            else -> emptyList()
        }
        entities.forEach {
            // Every entity built above sets an id; this check logs and skips any without one.
            if (it.id == null) {
                Logger2.logWarning(firestore.javaClass.name, "Can't update notification config, id is null")
                return@forEach
            }
            // Writes run one after another, and a failed await stops the remaining ones.
            firestore.userDocument(userId).update(FieldPath.of("pushes", it.id), it).await()
        }
        // Phases not selected are deleted so getNotificationConfig no longer finds them; if
        // moonPhases is null, existing phase entries stay untouched.
        if (config is MoonGuidePushConfig) {
            config.moonPhases?.let { selected ->
                MoonPhase.ALL.filter { it !in selected }.forEach {
                    firestore.userDocument(userId).update(FieldPath.of("pushes", "${it.toKey()}Push"), FieldValue.delete()).await()
                }
            }
        }
    }

    /**
     * date is taken as epoch seconds and stored with zero nanoseconds.
     */
    override suspend fun updateTimeStamp(userId: String, date: Long) {
        firestore.userDocument(userId).update("timeStamp", Timestamp(date, 0)).await()
    }

    override suspend fun updateAstroData(userId: String, astroData: AstrologyData) {
        val entity = astrologyDataMapper.toEntity(astroData)
        firestore.userDocument(userId).update("astroData", entity).await()
    }

    /**
     * The user document is updated first; if that fails, the service-info copy keyed by the same
     * user id is not written, and when it is written, set replaces that document.
     */
    override suspend fun updateFcmToken(userId: String, token: String) {
        firestore.userDocument(userId).update("fcmToken", token).await()
        serviceInfoStore.collection.document(userId).set(UsersServiceInfoEntity(token)).await()
    }
}
