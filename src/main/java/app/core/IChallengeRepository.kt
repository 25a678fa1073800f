package app.core

/** The challenges as the challenge screens read them, and each user's challenge progress. */
interface IChallengeRepository {
    suspend fun loadChallengeAbout(house: NumeralWord): ChallengeAboutModel?

    suspend fun loadReviews(house: NumeralWord): List<ReviewModel>

    suspend fun loadStage(house: NumeralWord, stage: StageModel): StageContent?

    suspend fun loadUserChallenge(userId: String, date: LocalDate): UserChallengeModel?

    suspend fun loadUserChallenges(userId: String, withNotifications: Boolean): List<UserChallengeModel>

    suspend fun saveUserChallenge(userId: String, challenge: UserChallengeModel)

    /** Saves the user's challenge as joined: the challenge counts one more user. */
    suspend fun joinChallenge(userId: String, challenge: UserChallengeModel)

    /** Whether the user joined the run of params (a challenge of the user starts on its day). */
    suspend fun isJoined(userId: String, params: FetchParams): Boolean
}
