/*
 * Reads challenge content and per-user challenge records from Firestore and writes user progress
 * and join counts back. The guide content lives under content/MoonGuide, and user records live
 * under userData/challenges in one subcollection per user id. Each read turns snapshots into key
 * and entity pairs through toEntry, which takes a converter that prefers a translated document
 * over the original, and a key selector that always takes the document id. Single reads return
 * null on any failure, while list reads collapse their pairs through a map keyed by document id.
 */
package app.core

import by.selrolio.moon.database.entity.ChallengeAboutEntity
import by.selrolio.moon.database.entity.ChallengeReviewEntity
import by.selrolio.moon.database.entity.StageEntity
import by.selrolio.moon.database.entity.UserChallengeEntity
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Both references are built once from the injected Firestore instance and shared by every method.
 */
class ChallengeRepository3(firestore: FirebaseFirestore) : ChallengeSource {
    private val userChallengesRef = firestore
        .collection("userData")
        .document("challenges")

    private val moonGuideRef = firestore
        .collection("content")
        .document("MoonGuide")

    override suspend fun getChallengeAbout(house: Int, lang: String?): ChallengeAboutEntity? {
        val challengeRef = moonGuideRef.collection("challenge")
            .document("house_$house")
        // Any exception in fetching or converting, including the non-null assertion on toObject,
        // turns into a null result rather than propagating.
        return runCatching {
            val snapshot = challengeRef.fetchSnapshot()
            // Without a language there is no translated document to merge
            val translation = if (lang == null) null else snapshot.fetchTranslation(lang)
            // The converter uses the translation when present and otherwise the base document, and
            // the id becomes the pair's key.
            snapshot.toEntry(
                translation,
                { document, localized -> (localized ?: document).toObject(ChallengeAboutEntity::class.java)!! },
                { it.id }
            )
        }.getOrNull()?.second
    }

    override suspend fun getChallengeReviews(house: Int): List<ChallengeReviewEntity> {
        val snapshots = moonGuideRef.collection("challengeReviews")
            .document("house_$house")
            .collection("reviews")
            .fetchSnapshots { it }
        // Translations are matched to snapshots by list position, so a missing translation at an
        // index falls back to the base document.
        val translations = snapshots.fetchTranslations(null)
        return snapshots
            .mapIndexed { index, snapshot ->
                snapshot.toEntry(
                    translations?.getOrNull(index),
                    { document, localized -> (localized ?: document).toObject(ChallengeReviewEntity::class.java)!! },
                    { it.id }
                )
            }
            .toMap()
            .map { (key, entity) -> entity.copy(key) }
    }

    override suspend fun getStages(sequences: List<Any>): List<StageEntity> {
        val snapshots = moonGuideRef.collection("challengeProgram")
            .fetchSnapshots { it.whereIn(FieldPath.documentId(), sequences) }
        val translations = snapshots.fetchTranslations(null)
        return snapshots
            .mapIndexed { index, snapshot ->
                snapshot.toEntry(
                    translations?.getOrNull(index),
                    { document, localized -> (localized ?: document).toObject(StageEntity::class.java)!! },
                    { it.id }
                )
            }
            .toMap()
            .map { (key, entity) -> entity.copy(key) }
    }

    override suspend fun getUserChallenge(userId: String, probableKey: String): UserChallengeEntity? {
        val challengeRef = userChallengesRef.collection(userId).document(probableKey)
        return runCatching {
            // No translation is passed, so the stored user document is always the one converted.
            challengeRef.fetchSnapshot().toEntry(
                null,
                { document, localized -> (localized ?: document).toObject(UserChallengeEntity::class.java)!! },
                { it.id }
            )
        }.getOrNull()?.second
    }

    override suspend fun getUserChallenges(userId: String, playingOnly: Boolean): List<UserChallengeEntity?> {
        val snapshots = userChallengesRef.collection(userId)
            .fetchSnapshots { if (playingOnly) it.whereEqualTo("active", true) else it }
        val translations = snapshots.fetchTranslations(null)
        return snapshots
            .mapIndexed { index, snapshot ->
                snapshot.toEntry(
                    translations?.getOrNull(index),
                    { document, localized -> (localized ?: document).toObject(UserChallengeEntity::class.java)!! },
                    { it.id }
                )
            }
            .toMap()
            .map { it.value }
    }

    override fun updateJoinedCount(house: Int, count: Int) {
        // The increment is applied atomically on the server, so a negative count lowers the total;
        // the returned task is not awaited, so failures go unobserved by the caller.
        moonGuideRef.collection("challenge").document("house_$house")
            .update("joinedCount", FieldValue.increment(count.toLong()))
    }

    /**
     * Any failure, such as a network error, is reported as false and is indistinguishable from a
     * missing document.
     */
    override suspend fun exists(userId: String, probableKey: String): Boolean = runCatching {
        userChallengesRef.collection(userId).document(probableKey)
            .get().await()
            .exists()
    }.getOrElse { false }

    override suspend fun saveUserChallenge(userId: String, probableKey: String, entity: UserChallengeEntity) {
        // Updating fails when the document does not exist yet, so it is written whole instead
        runCatching {
            // Only the stages field is written on this path, so other fields of entity are left as
            // they were stored.
            userChallengesRef.collection(userId).document(probableKey)
                .update("stages", entity.stages)
                .await()
        }.getOrElse {
            // Any failure of the update leads to a full overwrite with entity, and an exception
            // from this set propagates to the caller.
            userChallengesRef.collection(userId).document(probableKey)
                .set(entity)
                .await()
        }
    }
}
