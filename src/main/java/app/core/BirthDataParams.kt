package app.core

/**
 * The birth data of the profile as the editor shows and saves it: name, birth date (start of the
 * day, a local date-time), birth time and birth place; each may be missing. Java reads it by its
 * field names; the editor's date field holds the birth day as a moment (birthDate).
 */
data class BirthDataParams(
    @JvmField val name: String?,
    @JvmField val date: Date2?,
    @JvmField val time: LocalTime?,
    @JvmField val location: LatLon?,
) {
    @JvmField
    val birthDate: LocalDate? = date?.let { DateMath.toInstant(it, ZoneWrapper.utcZone) }

    @JvmField
    val birthTime: LocalTime? = time

    @JvmField
    val birthLocation: LatLon? = location
}
