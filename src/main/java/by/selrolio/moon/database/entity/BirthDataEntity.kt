/*
 * Birth record with a coordinate, the date as a nullable Double or a timestamp, a moon day
 * defaulting to 1, and a time zone.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateTimeValue
import app.core.Keep as StoredEntity

@StoredEntity
data class BirthDataEntity (
    val birthCoordinate: CoordinateEntity = CoordinateEntity(),
    val birthDate: Double? = null,
    val birthDateV2: DateTimeValue? = null,
    val moonDay: Int = 1,
    val timeZone: Double = 0.0
)
