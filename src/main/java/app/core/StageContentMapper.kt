package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.StageEntity
import java.util.Locale
import app.core.PhaseLabels.getMoonPhaseLabel

class StageContentMapper(
    repository: Repository2,
    private val sunCalculator: SunCalculator,
    affirmationResolver: AffirmationResolver,
    private val articleMapper: ArticleMapper,
) {
    companion object {
        private const val DEFAULT_REPEAT_COUNT = 1
        private const val DEFAULT_DONE_COUNT = 0
        private const val SLIDER_PLACEHOLDER_VALUE = 5

        /** A blank text counts as none. */
        private fun stringOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }

        /**
         * Converts the timestamp to a java Date, takes its Instant and builds the app's LocalDate
         * from it.
         */
        private fun com.google.firebase.Timestamp.toLocalDate(): LocalDate = LocalDate(toDate().toInstant())
    }

    fun buildContent(phase: StageModel, stage: StageEntity?): StageContent {
        val overview = stringOrNull(stage?.quote)

        val contentItems = stage?.todo?.mapNotNull { todo ->
            when (todo.type) {
                "affirmation" -> {
                    // An affirmation without a timestamp is dated to the current time.
                    val date = todo.affirmation?.d?.toLocalDate() ?: TimeUtils.now()
                    // Requires sunCalculator to be a SunCalculatorImpl. The phase is the second
                    // component of the result, and when there is none the label is EmptyTitle.
                    val prevPhase = (sunCalculator as SunCalculatorImpl).getPreviousPhase(date)?.second as MoonPhase?
                    val phaseLabel = prevPhase?.let { getMoonPhaseLabel(it) } ?: EmptyTitle

                    val reference = ViewUtils.instance().reference.child("content").child("Challenges")

                    val fallbackImage = AffirmationResolver.resolve(todo.affirmation, phaseLabel, reference)

                    // When resolve returns null, let also returns null, so the entry is dropped.
                    fallbackImage?.let {
                        val label = LabelFactory.of(ProfileStringRes.contentAffirmationTitle)
                        val card = AffirmationCard(it.image, label, it.description)

                        // The text falls back from text to t and then to empty, and null counts
                        // take the defaults.
                        AffirmationItem(
                            affirmation = it,
                            card = card,
                            text = stringOrNull(todo.text) ?: stringOrNull(todo.t) ?: "",
                            repeatCount = todo.repeatCount ?: DEFAULT_REPEAT_COUNT,
                            doneCount = todo.doneCount ?: DEFAULT_DONE_COUNT,
                        )

                    }
                }

                "podcast" -> {
                    val podcast = todo.podcast ?: return@mapNotNull null
                    // Wraps the podcast in an otherwise default ArticleEntity so the article
                    // mapper can convert it. A null result drops the entry.
                    val article = articleMapper.toDomain(ArticleEntity().copy(meditation = podcast)) ?: return@mapNotNull null
                    // The duration is read as whole seconds. For example, 125 gives 2 minutes and
                    // 5 seconds, shown as " 2:05" because %2d pads with a space, and 3725 gives
                    // "62:05". With no duration the text stays null.
                    val durationText = todo.podcast?.dur?.let { duration ->
                        val totalSeconds = duration.toLong()
                        val minutes = totalSeconds / 60
                        val seconds = totalSeconds % 60
                        String.format(Locale.ENGLISH, "%2d:%02d", minutes, seconds)
                    }

                    PodcastItem(
                        article = article,
                        text = stringOrNull(todo.text) ?: stringOrNull(todo.t) ?: "",
                        duration = durationText,
                        repeatCount = todo.repeatCount ?: DEFAULT_REPEAT_COUNT,
                        doneCount = todo.doneCount ?: DEFAULT_DONE_COUNT,
                    )
                }

                "tasks" -> {
                    // Entries without a task list are dropped. Blank task titles become empty, and
                    // null done flags become false.
                    val tasks = todo.tasks ?: return@mapNotNull null

                    TaskItem(
                        tasks = tasks.map { task ->
                            ChallengeTaskModel(
                                title = stringOrNull(task.t) ?: "",
                                isDone = task.isDone ?: false,
                            )
                        },
                    )
                }

                "journaling" -> {
                    JournalingItem(
                        prompt = stringOrNull(todo.t) ?: "",
                        placeholder = stringOrNull(todo.placeholder) ?: "",
                        userMessage = stringOrNull(todo.userMessage),
                    )
                }

                "goals" -> {
                    GoalItem(
                        hintText = stringOrNull(todo.t1) ?: "",
                        footnote = stringOrNull(todo.t2) ?: "",
                        placeholder = stringOrNull(todo.placeholder) ?: "",
                        goal = stringOrNull(todo.goal) ?: "",
                        sliderValue = todo.sliderValue ?: SLIDER_PLACEHOLDER_VALUE,
                    )
                }

                "practice" -> {
                    // The text is followed by two newlines, then the parts are joined with two
                    // newlines, with blank parts kept as empty. For example, text "A" with parts
                    // ["B", " "] gives A, two newlines, B, then two newlines.
                    val combinedText = buildString {
                        append(stringOrNull(todo.text)?.plus("${'\n'}${'\n'}") ?: "")
                        append(todo.parts?.joinToString("${'\n'}${'\n'}") { stringOrNull(it) ?: "" } ?: "")
                    }
                    // title and parts are passed through unfiltered, so blank values reach the
                    // item unchanged.
                    PracticeItem(
                        isDone = todo.isDone ?: false,
                        text = combinedText,
                        title = todo.text,
                        parts = todo.parts,
                        tagline = stringOrNull(todo.t),
                    )
                }

                else -> null
            }
        }.orEmpty()

        return StageContent(
            phase = phase,
            overview = overview,
            contentItems = contentItems,
        )
    }
}
