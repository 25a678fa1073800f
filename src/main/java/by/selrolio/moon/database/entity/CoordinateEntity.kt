package by.selrolio.moon.database.entity

/**
 * A stored place: latitude and longitude in degrees, 0 when unset.
 */
data class CoordinateEntity(
    val lat: Double = 0.0,
    val lon: Double = 0.0,
)
