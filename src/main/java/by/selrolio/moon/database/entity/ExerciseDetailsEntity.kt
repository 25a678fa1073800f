/*
 * Exercise details; localize keeps dur, videoDuration, youtube and previeImage, and takes
 * localized exercises, which get the original timeInVideo by index.
 */
package by.selrolio.moon.database.entity

data class ExerciseDetailsEntity(
	val dur: Int? = null,
	val exercises: List<ExercisePartEntity>? = null,
	val finalM: String? = null,
	val m: String? = null,
	val pm: String? = null,
	val subT: String? = null,
	val t: String? = null,
	val tip: String? = null,
	val videoDuration: Double? = null,
	val youtube: String? = null,
	val previeImage: String? = null
)
