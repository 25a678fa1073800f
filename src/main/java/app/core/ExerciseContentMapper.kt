/*
 * Builds the models for an exercise's detail screen and for its card. Each method fetches raw data
 * from the source using the current session token, formats second counts as time text, and wraps
 * values in string resources. Both methods tolerate a null response, falling back to empty
 * strings, null or an empty list. Preview images are resolved against different roots: details use
 * deps.images, while the card uses the content/exercises folder computed once at construction.
 */
package app.core

class ExerciseContentMapper(
    private val source: ExerciseSource,
    private val deps: ExerciseDeps,
    private val profile: SessionStore,
    private val durationFormatter: TimeFormatter,
    private val strings: StringRepository
) : ContentMapper {

    /**
     * Resolves root/content/exercises once per instance, and only mapExerciseCard uses it.
     */
    private val exercisesFolder: ImageRef = ImageStorage.instance()
        .root().child("content")
        .child("exercises")

    override suspend fun mapExerciseDetails(slug: String): ExerciseDetailsModel {
        // Casting to ExerciseSourceImpl throws ClassCastException for any other source. The token
        // is null when there is no current session.
        val details = (source as ExerciseSourceImpl).getExerciseDetails(
            slug,
            currentSession(profile)?.token
        )

        val formatter = deps.formatter

        // The dur value is in seconds and is multiplied to milliseconds: 95 becomes 95000 before
        // formatting. A null dur leaves the text null.
        val totalDurationText = details?.dur
            ?.let { sec ->
                formatTime(
                    formatter,
                    timeFromMillis(sec.toLong() * 1000),
                    DateFormatStyle
                        .TIME_60_MINUTE_WITH_SECONDS
                )
            }

        // runCatching turns a failure while building the image source into a null preview instead
        // of throwing out of the mapper.
        val previewImage = details?.previeImage
            ?.let { url ->
                runCatching {
                    StorageImageSource(
                        deps.images.child(url)
                    )
                }.getOrNull()
            }

        val textFactory = deps.texts as TransitHelper

        // orEmpty fills the placeholder with empty text when the total duration is missing.
        val duration = TransitHelper.format(
            ProfileStringRes
                .exercisesComplexDurationX,
            TextString(totalDurationText.orEmpty())
        )

        // Each part is numbered from its index plus one, so the first part gets "1". A null list
        // becomes an empty list.
        val parts = details?.exercises
            ?.mapIndexed { index, part ->
                val timeInfo = part.timeInVideo
                    ?.let { sec ->
                        formatTime(
                            formatter,
                            timeFromMillis(sec.toLong() * 1000),
                            DateFormatStyle
                                .TIME_60_MINUTE_WITH_SECONDS
                        )
                    }

                // A null from textOf falls back to EmptyText, so each placeholder always receives
                // a value.
                val position = TransitHelper.format(
                    ProfileStringRes.exercisesPositionX,
                    textOf(part.pos) ?: EmptyText
                )

                val duration = TransitHelper.format(
                    ProfileStringRes.exercisesDurationX,
                    textOf(
                        part.dur?.let {
                            formatTime(
                                formatter,
                                timeFromMillis(it.toLong() * 1000),
                                DateFormatStyle
                                    .TIME_60_MINUTE_WITH_SECONDS
                            )
                        }
                    ) ?: EmptyText
                )

                val repeat = TransitHelper.format(
                    ProfileStringRes
                        .exercisesRepeatNumberX,
                    textOf(part.repInfo) ?: EmptyText
                )

                // Joins in two steps, first position with duration and then that result with
                // repeat, all with the same separator.
                val code = textFactory.join(
                    position,
                    duration,
                    textSeparator
                ).let {
                    textFactory.join(
                        it,
                        repeat,
                        textSeparator
                    )
                }

                // The joined text goes into name, and the running number goes into code.
                // videoIndex is 0 when timeInVideo is null.
                ExercisePartModel(
                    code = index.inc().toString(),
                    name = code,
                    megaPlan = part.endM.orEmpty(),
                    description = part.m.orEmpty(),
                    trainerText = part.subT.orEmpty(),
                    trainerName = part.t.orEmpty(),
                    playButton = TransitHelper.format(
                        ProfileStringRes
                            .exercisesPlayButtonTextX,
                        TextString(
                            timeInfo.orEmpty()
                        )
                    ),
                    videoIndex = part.timeInVideo?.toInt() ?: 0
                )
            }.orEmpty()

        return ExerciseDetailsModel(
            duration = duration,
            exercises = parts,
            megaPlan = details?.finalM.orEmpty(),
            instruction = details?.m.orEmpty(),
            preDescription = details?.pm.orEmpty(),
            video = details?.subT.orEmpty(),
            videoNote = details?.t.orEmpty(),
            tip = details?.tip.orEmpty(),
            videoTime = details?.videoDuration,
            videoUrl = details?.youtube,
            previewImage = previewImage
        )
    }

    override suspend fun mapExerciseCard(
        slug: String
    ): ExercisesCardModel {
        val card = (source as ExerciseSourceImpl).getExerciseCard(
            slug,
            currentSession(profile)?.token
        )

        // Uses the fixed exercises folder as the image root, unlike the details method.
        val previewImage = card?.previeImage
            ?.let { url ->
                runCatching {
                    StorageImageSource(
                        exercisesFolder.child(url)
                    )
                }.getOrNull()
            }

        // Formats with the durationFormatter passed to the constructor rather than deps.formatter,
        // again converting seconds to milliseconds.
        val totalTime = card?.videoDuration
            ?.let {
                formatTime(
                    durationFormatter,
                    timeFromMillis(it.toLong() * 1000),
                    DateFormatStyle
                        .TIME_60_MINUTE_WITH_SECONDS
                )
            }

        val duration = TransitHelper.format(
            ProfileStringRes
                .exercisesBannerVideoShieldX,
            TextString(totalTime.orEmpty())
        )

        // Arguments are positional: title text, duration, body text, then preview image.
        return ExercisesCardModel(
            card?.subT.orEmpty(),
            duration,
            card?.m.orEmpty(),
            previewImage
        )
    }
}
