/*
 * Reads challenge descriptions, reviews, stages and per-user challenge records from a
 * ChallengeSource and turns them into app models. It also writes user challenges back. Loads pass
 * entities through the UI block and stage content mappers and fill defaults for missing fields.
 * saveUserChallenge does the reverse, flattening each stage's content items into typed to-do
 * entities. Dates are stored as Timestamp values, while a user's challenge is keyed by its start
 * day string, so saving, loading and isJoined must all derive that key from the same start date.
 */
package app.core

import by.selrolio.moon.database.entity.AffirmationEntity
import by.selrolio.moon.database.entity.MeditationEntity
import by.selrolio.moon.database.entity.StageEntity
import by.selrolio.moon.database.entity.StageToDoEntity
import by.selrolio.moon.database.entity.StageToDoItemEntity
import by.selrolio.moon.database.entity.UserChallengeEntity
import by.selrolio.moon.database.entity.UserStageEntity
import com.google.firebase.Timestamp
import java.time.ZoneId

import java.util.UUID

class ChallengeRepository(
    private val database: ChallengeSource,
    private val userProvider: IUserInfoProvider,
    private val uiBlockMapper: UiBlockMapper,
    private val stageMapper: StageContentMapper,
    challengeMapper: ChallengeMapper,
) : IChallengeRepository {

    override suspend fun loadChallengeAbout(house: NumeralWord): ChallengeAboutModel? {
        val entity = database.getChallengeAbout(
            ZodiacHouse = house.toNumber(),
            userToken = userProvider.getCredential()?.token,
        ) ?: return null

        // A missing block list becomes an empty list, so the model's blocks are never null.
        val blocks = entity.aboutBlocks?.map {
            uiBlockMapper.toModel(it)
        } ?: emptyList()

        val title = entity.t?.let { TextCleaner.normalize(it) } ?: ""

        // A missing title becomes an empty string and a missing joined count becomes 0.
        return ChallengeAboutModel(house, blocks, entity.joinedCount ?: 0L, title)
    }

    override suspend fun loadReviews(house: NumeralWord): List<ReviewModel> {
        val entity = database.getChallengeReviews(
            house = house.toNumber()
        )

        // A review without an id gets a fresh random UUID on every load, so such ids differ
        // between calls. The sign key has its first letter uppercased before the lookup, e.g.
        // "leo" becomes "Leo".
        return entity.map {
            ReviewModel(
                id = it.id ?: UUID.randomUUID().toString(),
                house = house,
                comment = it.message ?: "",
                sign = it.sign?.replaceFirstChar { letter -> letter.uppercase() }
                    ?.let { sign -> ZodiacSign.fromKey(sign) },
                username = it.name,
                score = it.s ?: 0.0,
                location = it.location
            )
        }
    }

    override suspend fun loadStage(house: NumeralWord, stage: StageModel): StageContent? {
        // The stage id combines the house number with the phase's level, e.g. house 3 and the
        // phase with ordinal 1 give "h3s2".
        val id = "h${house.toNumber()}s${stage.phase.toLevelNumber()}"
        userProvider.getCredential()

        // Only the first entity returned for the id is used, and no match yields null.
        val entity = database.getStages(listOf(id)).firstOrNull() ?: return null

        val content = stageMapper.buildContent(stage, entity)

        return content
    }

    override suspend fun loadUserChallenge(userId: String, date: LocalDate): UserChallengeModel? {
        val entity = database.getUserChallenge(
            userId = userId,
            start = date.toDateKey()
        ) ?: return null
        return mapUserChallenge(entity)
    }

    override suspend fun loadUserChallenges(userId: String, withNotifications: Boolean): List<UserChallengeModel> {
        val models = database.getUserChallenges(
            userId = userId,
            withNotifications = withNotifications
        )
        // Drops null entries and records that mapUserChallenge rejects for lacking a start or end
        // date.
        return models.mapNotNull { it?.let(::mapUserChallenge) }
    }

    /**
     * Returns null when either overall date is missing. Other missing values fall back to
     * defaults, so a partly filled record still loads.
     */
    fun mapUserChallenge(entity: UserChallengeEntity): UserChallengeModel? {
        val start = entity.startDate?.toLocalDate() ?: return null
        val end = entity.endDate?.toLocalDate() ?: return null

        // An absent or unrecognised type number falls back to ChallengeType.Home.
        val houseType = entity.type?.let { num ->
            ChallengeType.entries.firstOrNull { it.numeral.toNumber() == num }
        } ?: ChallengeType.Home

        val fetchParams = FetchParams(
            start = start,
            end = end,
            type = houseType
        )

        // The map is keyed by phase, and associate keeps the later stage when two resolve to the
        // same phase. Unknown phase keys become NewMoon, so they can collide the same way. A null
        // stage list gives an empty map.
        val stages = entity.stages?.associate { userStageEntity ->
            val phase = MoonPhase.entries.firstOrNull { it.toKey() == userStageEntity.phase }
                ?: MoonPhase.NewMoon

            // Stage dates missing from storage are replaced by the current time.
            val startDate = userStageEntity.startDate?.toLocalDate() ?: TimeUtils.now()
            val endDate = userStageEntity.endDate?.toLocalDate() ?: TimeUtils.now()

            val stageModel = StageModel(
                phase = phase,
                start = startDate,
                end = endDate,
            )

            phase to stageMapper.buildContent(
                stageModel,
                userStageEntity.stageProgram
            )
        } ?: emptyMap()

        return UserChallengeModel(
            fetchParams = fetchParams,
            stages = stages
        )
    }

    override suspend fun saveUserChallenge(userId: String, challenge: UserChallengeModel) {
        // The map key is ignored, and each stage's phase and dates come from its content.
        val stages = challenge.stages.map { (_, content) ->
            val start = content.phase.start.toTimestamp()
            val end = content.phase.end.toTimestamp()

            val stageEntity = StageEntity(
                null,
                content.overview,
                content.phase.phase.toKey(),
                content.contentItems.mapNotNull {
                    // mapNotNull drops HeaderItem entries, so headers are never stored. Every
                    // other item kind is written with its own type string, and a podcast's
                    // duration is converted to a Double.
                    when (it) {
                        is GoalItem -> StageToDoEntity().copy(
                            type = "goals", t1 = it.hintText, t2 = it.footnote, placeholder = it.placeholder,
                            goal = it.goal, sliderValue = it.sliderValue
                        )

                        is TaskItem -> StageToDoEntity().copy(
                            type = "tasks",
                            tasks = it.tasks.map { item -> StageToDoItemEntity(item.isDone, null, item.title, null) }
                        )

                        is PracticeItem -> StageToDoEntity().copy(
                            type = "practice", isDone = it.isDone, text = it.title, parts = it.parts, t = it.tagline
                        )

                        is AffirmationItem -> StageToDoEntity().copy(
                            type = "affirmation", text = it.text, repeatCount = it.repeatCount,
                            doneCount = it.doneCount, affirmation = it.affirmation.entity
                        )

                        is JournalingItem -> StageToDoEntity().copy(
                            type = "journaling", t = it.prompt, placeholder = it.placeholder, userMessage = it.userMessage
                        )

                        is HeaderItem -> null

                        is PodcastItem -> StageToDoEntity().copy(
                            type = "podcast", text = it.text, repeatCount = it.repeatCount, doneCount = it.doneCount,
                            podcast = MeditationEntity(
                                id = it.article.id, a = it.article.rating, t = it.article.title, m = it.article.meaning,
                                dur = it.article.durationSec.toDouble(), i = it.article.imagePath,
                                tr = it.article.transcript, trId = it.article.transcriptId, aId = it.article.authorId
                            )
                        )
                    }
                }
            )

            // The phase key is written both on the user stage and inside its stage program.
            UserStageEntity(
                startDate = start,
                endDate = end,
                stageProgram = stageEntity,
                phase = content.phase.phase.toKey()
            )
        }

        val fetchParams = challenge.fetchParams

        // The start day key names the stored record, and loadUserChallenge and isJoined look
        // records up by that key.
        val start = fetchParams.start.toDateKey()
        val startDate = fetchParams.start.toTimestamp()
        val endDate = fetchParams.end.toTimestamp()
        // The type is stored as its numeral's number, which mapUserChallenge matches when reading
        // it back.
        val type = fetchParams.type.numeral.toNumber()

        database.saveUserChallenge(
            userId = userId,
            start = start,
            challenge = UserChallengeEntity(
                startDate = startDate,
                endDate = endDate,
                stages = stages,
                type = type
            )
        )
    }

    override suspend fun joinChallenge(userId: String, challenge: UserChallengeModel) {
        // The joined count is raised only after the save returns, so a save that throws leaves the
        // count unchanged.
        saveUserChallenge(userId, challenge)
        database.updateJoinedCount(challenge.fetchParams.type.numeral.toNumber(), 1)
    }

    /**
     * The check uses only the user and the start day, so any challenge starting that day counts,
     * whatever its type.
     */
    override suspend fun isJoined(userId: String, params: FetchParams): Boolean =
        database.exists(userId, params.start.toDateKey())

    private companion object {
        /** The day's key of a user's challenge (its start day), e.g. "2024-03-10". */
        fun LocalDate.toDateKey(): String = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString()

        // Both conversions go through the same instant, so a saved date reads back as that
        // instant.
        fun LocalDate.toTimestamp(): Timestamp = Timestamp(java.util.Date.from(instant))

        fun Timestamp.toLocalDate(): LocalDate = LocalDate(toDate().toInstant())

        /** The phase's place in the lunation, 1 (new moon) to 8. */
        fun MoonPhase.toLevelNumber(): Int = ordinal + 1
    }
}
