package app.core

import java.time.Instant

/**
 * The user's stored birth data: the birth place, the birth moment (seconds since 1970, UTC), the
 * lunar day of birth and the birth place's time zone offset in seconds.
 */
data class BirthData2(
    val birthLatLon: LatLon,
    val birthDate: Long,
    val moonDay: Int,
    val timeZoneOffset: Int,
) {
    @JvmField
    val location: LatLon = birthLatLon

    @JvmField
    val zoneOffset: Int = timeZoneOffset

    val offsetSeconds: Int get() = timeZoneOffset

    /** The birth moment. */
    fun dateTime(): wM0 = wM0(Instant.ofEpochSecond(birthDate))

    /** The birth moment, as the profile editor reads it. */
    fun toLocalDate(): LocalDate = LocalDate(Instant.ofEpochSecond(birthDate))
}
