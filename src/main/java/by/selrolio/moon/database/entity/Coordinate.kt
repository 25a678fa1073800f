/*
 * A lat/lon pair, each part nullable so a missing value stays null.
 */
package by.selrolio.moon.database.entity

data class Coordinate (
    val lat: Double? = null,
    val lon: Double? = null
)
