package app.core

import by.selrolio.moon.database.entity.AffirmationEntity
import by.selrolio.moon.database.entity.MeditationEntity
import by.selrolio.moon.database.entity.StageEntity
import by.selrolio.moon.database.entity.StageToDoEntity
import by.selrolio.moon.database.entity.StageToDoItemEntity
import by.selrolio.moon.database.entity.UserChallengeEntity
import by.selrolio.moon.database.entity.UserStageEntity

import java.util.UUID

/**
 * Maps between database entities and domain models for challenge descriptions, reviews, stages and
 * per-user challenges, filling defaults where entity fields are null.
 */
class ChallengeRepository(
    private val database: IChallengeDatabase,
    private val userProvider: IUserInfoProvider,
    private val uiBlockMapper: UiBlockMapper,
    private val stageMapper: StageContentMapper,
    challengeMapper: ChallengeMapper,
) : IChallengeRepository {

    override suspend fun loadChallengeAbout(house: NumeralWord): ChallengeAboutModel? {
        // Returns null when the database has no entry for the house; the token is null when no
        // credential is available.
        val entity = database.getChallengeAbout(
            ZodiacHouse = house.toNumber(),
            userToken = userProvider.getCredential()?.token,
        ) ?: return null

        val blocks = entity.aboutBlocks?.map {
            uiBlockMapper.toModel(it)
        } ?: emptyList()

        // A missing title becomes an empty string, missing blocks an empty list, and a missing
        // joined count zero.
        val title = entity.title?.let { normalize(it) } ?: ""

        return ChallengeAboutModel(
            house = house,
            blocks = blocks,
            joinedCount = entity.joinedCount ?: 0L,
            title = title
        )
    }

    override suspend fun loadReviews(house: NumeralWord): List<ReviewModel> {
        val entity = database.getChallengeReviews(
            house = house.toNumber()
        )

        return entity.map {
            // A review without an id gets a random UUID, so its id differs on every load.
            ReviewModel(
                id = it.id ?: UUID.randomUUID().toString(),
                house = house,
                comment = it.message ?: "",
                sign = it.sign?.replaceFirstChar { letter -> letter.uppercase() }
                    ?.let { sign -> ZodiacSign.fromKey(sign) },
                username = it.name,
                score = it.mark ?: 0.0,
                location = it.location
            )
        }
    }

    override suspend fun loadStage(house: NumeralWord, stage: StageModel): StageWithContent? {
        // Stage ids combine house and phase level, e.g. house 3 and level 2 give "h3s2".
        val id = "h${house.toNumber()}s${stage.phase.toLevelNumber()}"
        userProvider.getCredential()

        // Only the first matching stage is used; returns null when none is found.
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
        return models.mapNotNull { mapUserChallenge(it) }
    }

    /**
     * Returns null when either challenge date is missing, so loadUserChallenges silently drops
     * such records.
     */
    fun mapUserChallenge(entity: UserChallengeEntity): UserChallengeModel? {
        val start = entity.startDate?.toLocalDate() ?: return null
        val end = entity.endDate?.toLocalDate() ?: return null

        // An unknown or missing type falls back to ChallengeType.Home.
        val houseType = entity.type?.let { num ->
            ChallengeType.entries.firstOrNull { it.numeral.toNumber() == num }
        } ?: ChallengeType.Home

        val fetchParams = FetchParams(
            start = start,
            end = end,
            type = houseType
        )

        // Stages are keyed by phase; unrecognised phase keys become NewMoon, so several such
        // stages collapse into one entry and the last one wins.
        val stages = entity.stages?.associate { userStageEntity ->
            val phase = MoonPhase.entries.firstOrNull { it.toKey() == userStageEntity.phase }
                ?: MoonPhase.NewMoon

            // Missing stage dates fall back to TimeUtils.now() instead of rejecting the stage.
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
        // The map key is ignored; the stored phase comes from the stage inside the content.
        val stages = challenge.stages.map { (_, content) ->
            val start = content.stage.start.toTimestamp()
            val end = content.stage.end.toTimestamp()

            val stageEntity = StageEntity(
                null,
                content.title,
                content.stage.phase.toKey(),
                content.items.mapNotNull {
                    // The entry string tags each item kind; a header produces no entity, so
                    // headers are never persisted.
                    when (it) {
                        is GoalItem -> {
                            StageToDoEntity(
                                entry = "goals",
                                description = it.description,
                                goalTitle = it.title,
                                goalHint = it.hint,
                                goalLimit = it.limit,
                                button = it.button
                            )
                        }

                        is TaskItem -> {
                            // Only each task's done flag and title are stored; the other two
                            // fields stay null.
                            StageToDoEntity(
                                entry = "tasks",
                                stageTaskItems = it.items.map { item ->
                                    StageToDoItemEntity(
                                        item.done,
                                        null,
                                        item.title,
                                        null
                                    )
                                }
                            )
                        }

                        is PracticeItem -> {
                            StageToDoEntity(
                                completed = it.completed,
                                entry = "practice",
                                text = it.text,
                                action = it.action,
                                options = it.options
                            )
                        }

                        is AffirmationItem -> {
                            StageToDoEntity(
                                entry = "affirmation",
                                title = it.title,
                                order = it.order,
                                duration = it.duration,
                                affirmation = AffirmationEntity(
                                    id = it.affirmation.id,
                                    action = it.affirmation.action,
                                    text = it.affirmation.text,
                                    title = it.affirmation.title,
                                )
                            )
                        }

                        is JournalingItem -> {
                            StageToDoEntity(
                                entry = "journaling",
                                title = it.title,
                                description = it.description,
                                answer = it.answer
                            )
                        }

                        is HeaderItem -> null

                        is PodcastItem -> {
                            // A missing meditation stores an empty author and null for every other
                            // field.
                            StageToDoEntity(
                                entry = "podcast",
                                title = it.title,
                                order = it.order,
                                duration = it.duration,
                                meditation = MeditationEntity(
                                    author = it.meditation?.author ?: "",
                                    rating = it.meditation?.rating,
                                    storageId = it.meditation?.url,
                                    category = it.meditation?.method,
                                    duration = it.meditation?.duration?.toDouble(),
                                    image = it.meditation?.imageUrl,
                                    text = it.meditation?.text,
                                    quote = it.meditation?.quote
                                )
                            )
                        }
                    }
                }
            )

            UserStageEntity(
                startDate = start,
                endDate = end,
                stageProgram = stageEntity,
                phase = content.stage.phase.toKey()
            )
        }

        val fetchParams = challenge.fetchParams

        // The start date key identifies the saved record, matching the key loadUserChallenge
        // builds from its date.
        val start = fetchParams.start.toDateKey()
        val startDate = fetchParams.start.toTimestamp()
        val endDate = fetchParams.end.toTimestamp()
        // Stored as the numeral's number so mapUserChallenge can match it back to a ChallengeType.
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
}
