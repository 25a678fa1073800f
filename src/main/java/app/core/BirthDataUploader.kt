package app.core

import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

/**
 * Makes the stored birth data of the profile editor's birth date-time and place: the birth place's
 * time zone offset at that time (the maps time zone service), the birth moment it gives, and the
 * lunar day of birth at the place (the moon engine).
 */
class BirthDataUploader(
    private val maps: MapsApiService,
    private val provider: MoonPhaseProvider2,
) : ConsentSource {
    override suspend fun upload(birthDateTime: Date2, latLon: LatLon): BirthData2 {
        // The date-time is the clock time at the birth place; read as UTC it is near enough to ask
        // for the zone that applied then.
        val clockSeconds = birthDateTime.dateTime.toEpochSecond(ZoneOffset.UTC)
        val zone = maps.getTimezone(
            mapOf(
                "location" to String.format(Locale.ROOT, "%f,%f", latLon.latitude.value, latLon.longitude.value),
                "timestamp" to clockSeconds.toString(),
            )
        )
        val offset = zone.rawOffset + zone.dstOffset
        val moment = clockSeconds - offset
        val moonDay: Int
        provider.lock.lock()
        try {
            provider.pushLocationAndTime(offset, LocalDate(Instant.ofEpochSecond(moment)), latLon)
            moonDay = provider.getMoonDay(null)
        } finally {
            provider.lock.unlock()
        }
        return BirthData2(latLon, moment, moonDay, offset)
    }
}
