/*
 * Nullable card values with null defaults; localize replaces only t, subT and m.
 */
package by.selrolio.moon.database.entity

import app.core.EntityMarker

@EntityMarker
data class ExerciseCardEntity(
	val t: String? = null,
	val subT: String? = null,
	val m: String? = null,
	val previeImage: String? = null,
	val videoDuration: Double? = null
)
