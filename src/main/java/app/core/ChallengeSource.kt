package app.core

import by.selrolio.moon.database.entity.ChallengeAboutEntity
import by.selrolio.moon.database.entity.ChallengeReviewEntity
import by.selrolio.moon.database.entity.StageEntity
import by.selrolio.moon.database.entity.UserChallengeEntity

/**
 * The store of the challenges (ChallengeRepository3 reads it from Firestore): each house's challenge
 * description and reviews, the stages' programs, and each user's challenges keyed by their start day.
 */
interface ChallengeSource {
    suspend fun getChallengeAbout(ZodiacHouse: Int, userToken: String?): ChallengeAboutEntity?

    suspend fun getChallengeReviews(house: Int): List<ChallengeReviewEntity>

    suspend fun getStages(sequences: List<Any>): List<StageEntity>

    suspend fun getUserChallenge(userId: String, start: String): UserChallengeEntity?

    suspend fun getUserChallenges(userId: String, withNotifications: Boolean): List<UserChallengeEntity?>

    fun updateJoinedCount(house: Int, count: Int)

    suspend fun exists(userId: String, probableKey: String): Boolean

    suspend fun saveUserChallenge(userId: String, start: String, challenge: UserChallengeEntity)
}
