@file:JvmName("ExerciseDetailsEntityKt")

package by.selrolio.moon.database.entity

/**
 * A null text field in localized overwrites the receiver's value as well.
 */
fun ExerciseCardEntity.localize(localized: ExerciseCardEntity): ExerciseCardEntity {
	return copy(
		t = localized.t,
		subT = localized.subT,
		m = localized.m
	)
}

// Keeps the original video timestamps on the localized exercises.
fun List<ExercisePartEntity>.localized(originalExercises: List<ExercisePartEntity>): List<ExercisePartEntity> {
	// Pairs items by index and mutates this list; originals beyond its size are skipped.
	originalExercises.forEachIndexed { i, it ->
		getOrNull(i)?.timeInVideo = it.timeInVideo
	}
	return this
}

fun ExerciseDetailsEntity.localize(localized: ExerciseDetailsEntity): ExerciseDetailsEntity {
	// A null localized exercises list yields null here.
	return copy(
		exercises = localized.exercises?.localized(exercises ?: listOf()),
		finalM = localized.finalM,
		m = localized.m,
		pm = localized.pm,
		subT = localized.subT,
		t = localized.t,
		tip = localized.tip
	)
}
