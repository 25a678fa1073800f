/*
 * Nullable record of a photo entry with location fields, a Coordinate, a Firebase Timestamp date,
 * imageRatio and userId; strings default to empty, the other fields to null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as DatabaseEntity
import com.google.firebase.Timestamp as MoonDate

@DatabaseEntity
data class MoonOfTheWeekEntity(
    val aboutPhoto: String? = "",
    val city: String? = "",
    val coordinate: Coordinate? = null,
    val country: String? = "",
    val date: MoonDate? = null,
    val fbUrl: String? = "",
    val id: String? = "",
    val imageRatio: Float? = null,
    val userId: String? = ""
)
