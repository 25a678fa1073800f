/*
 * Finds the moon's zodiac sign at a fixed instant and fetches that sign's exercise. It then pushes
 * the exercise and values derived from it into the repository's flows, clearing the loading flag
 * only after the others are set.
 */
package app.core

import kotlinx.datetime.Instant

/**
 * Loads the exercise for the zodiac sign at [date] and publishes it to the repository's state.
 * */
class ExerciseSyncAction(private val repository: ExerciseRepository, private val date: Instant,) {

    suspend fun sync() {
        // When no sign is found, the method returns without touching any flow, so loading stays
        // unchanged. The cast requires a SunCalculatorImpl.
        val zodiac = (repository.sunCalculator as SunCalculatorImpl).getMoonZodiac(date) ?: return

        val zodiacKey = zodiac.name.lowercase()
        val exerciseDto = repository.api.fetchExercise(zodiacKey)

        repository.exerciseFlow.value = exerciseDto

        repository.subtitleFlow.value = exerciseDto.subtitle ?: ""

        // For example, a sign named LEO gives the key leo, the icon exerciseLeo and the ritual
        // title ExLeo.
        val zodiacName = zodiacKey.replaceFirstChar { it.uppercase() }
        repository.iconFlow.value = "exercise$zodiacName"

        repository.toolbarFlow.value =
            ToolbarModel(
                TextString(exerciseDto.name),
                background = null
            )

        repository.ritualFlow.value =
            RitualEvent(
                title = "Ex$zodiacName",
                description = TextString(exerciseDto.description),
                imageRef = exerciseDto.image,
                details = TextString(exerciseDto.details)
            )
        repository.loadingFlow.value = false
    }
}
