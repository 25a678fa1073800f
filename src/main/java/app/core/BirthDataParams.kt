package app.core

import kotlinx.datetime.LocalDateTime

/**
 * The birth data of the profile as the editor shows and saves it: name, birth date (start of the
 * day), birth time and birth place; each may be missing. Java reads it by its field names.
 */
data class BirthDataParams(
    @JvmField val name: String?,
    @JvmField val birthDate: LocalDateTime?,
    @JvmField val birthTime: LocalTime?,
    @JvmField val birthLocation: LatLon?,
) {
    val date: LocalDateTime? get() = birthDate
    val time: LocalTime? get() = birthTime
    val location: LatLon? get() = birthLocation
}
