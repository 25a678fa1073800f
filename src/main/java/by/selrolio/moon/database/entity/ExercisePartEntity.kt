/*
 * One part of exercise details; timeInVideo is mutable so localized can overwrite it in place.
 */
package by.selrolio.moon.database.entity

data class ExercisePartEntity(
	val dur: Int? = null,
	val endM: String? = null,
	val m: String? = null,
	val pos: String? = null,
	val repInfo: String? = null,
	val subT: String? = null,
	val t: String? = null,
	var timeInVideo: Double? = null
)
