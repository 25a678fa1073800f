/*
 * Reads the current user's birth data into BirthDataParams and writes edited params back.
 * buildBirthData takes the name, day-start date, time and location from the stored transport,
 * using the zone of the stored offset. saveBirthData compares its input with that result and stops
 * when they are equal. Otherwise it uploads a UTC date-time and computes astrology data. It then
 * updates the remote user document before saving the local copy and timestamp. It needs a current
 * transport and casts dataSource to UserDataRepository.
 */
package app.core

class BirthDataSaver(
    private val store: ChartState,
    private val dataSource: CacheState,
    hb: EmptyHolder,
    private val uploader: ConsentSource,
    private val calculator: BirthCalculator,
    @JvmField val formatter: InputValidator,
) : BirthDataStore {


        fun buildBirthData(): BirthDataParams {
            val db = store.currentTransport()
            val birthData = db?.birthInfo
            // The zone comes from the stored offset in seconds; with no birth data it falls back
            // to UTC while date, time and location stay null.
            val zone = birthData?.let { TimeUtils.zoneOf(it.offsetSeconds) }
                ?: ZoneWrapper.utcZone


            val dateTime = birthData?.toLocalDate()
            val name = db?.name

            // Birth date reduced to the start of its day in the birth time zone
            val date = dateTime?.toInstant(zone)
                ?.startOfDay(zone)?.toLocalDateTime(zone)

            val time = dateTime?.timeAt(zone)
            val location = birthData?.location
            return BirthDataParams(name, date, time, location)
        }

    suspend fun saveBirthData(params: BirthDataParams) {
        val db = store.currentTransport() ?: return
        val current = buildBirthData()
        // Equal params mean nothing changed, so no upload or write happens; this depends on how
        // BirthDataParams defines equality.
        if (current == params) return

        val latLon = params.location
        val date = params.date
        val time = params.time

        // Location, date and time are required; a null name still passes.
        if (latLon == null || date == null || time == null) throw MissingBirthDataException()

        val instant = date.toInstant(ZoneWrapper.utcZone)
        val utc = ZoneWrapper.utcZone
        val utcDateTime = instant.toLocalDateTime(utc)
        // The calendar date is read in UTC, then the time of day is attached in UTC.
        val birthDateTime = utcDateTime.withTime(time, utc)
        val birthData = uploader.upload(birthDateTime, latLon)
        val astro = calculator.calculate(birthData.location, birthData.toLocalDate(), birthData.offsetSeconds, db.zodiacType)
        // The three parts of the calculation result fill the AstrologyData fields in the same
        // order.
        val astroData = AstrologyData(astro.first, astro.second, astro.third)

            val userRepository = dataSource as UserDataRepository
            val userId = db.googleUid
            // Name and birth data go out as two field updates, each awaited before the next, then
            // the astrology data.
            userRepository.firestore.userDocument(userId).updateField(params.name, "name").awaitTask()
            userRepository.firestore.userDocument(userId).updateField(userRepository.birthDataMapper.toEntity(birthData), "birthData").awaitTask()
            userRepository.updateAstroData(userId, astroData)

        // The local copy is saved only after the remote writes return, so an exception there
        // leaves the stored transport unchanged.
        val updated = db.copy(name = params.name, astroData = astroData, birthInfo = birthData)
        store.saveTransport(updated)
        val epochSecond = TimeUtils.now().value.epochSecond
        dataSource.updateTimeStamp(updated.googleUid, epochSecond)
    }
}
