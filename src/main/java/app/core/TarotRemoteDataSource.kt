/*
 * Reads the tarot data from Firestore for TarotDataSource: card descriptions from a shared content
 * tree, and each user's pulled cards and questions from two top-level collections. Each method
 * wraps its reads in runCatching and returns null on any failure, so callers cannot tell a failed
 * read from a missing document. Pulled cards are matched by the start-of-day Timestamp from
 * exactDate. Questions are matched by a document named after the local date in English.
 */
package app.core

import by.selrolio.moon.database.entity.TarotCardDetailsEntity
import by.selrolio.moon.database.entity.TarotMeaningEntity
import by.selrolio.moon.database.entity.TarotQuestionEntity
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * The tarot in Firestore: card descriptions under content/tarot/cards/{key} (translations under
 * loc/{language}), a user's pulled cards under tarotMeanings/{user}/taro and questions under
 * tarotQuestions/{user}/questions/{"March 5, 2025"}.
 */
class TarotRemoteDataSource(private val firestore: FirebaseFirestore) : TarotDataSource {
    @JvmField
    val meaningsCollection: CollectionReference = firestore.collection("tarotMeanings")

    @JvmField
    val questionsCollection: CollectionReference = firestore.collection("tarotQuestions")

    override suspend fun getCardDetails(key: String, language: String?): TarotCardDetailsEntity? = runCatching {
        val document = firestore.collection("content").document("tarot").collection("cards").document(key)
        val english = document.get().await().toObject(TarotCardDetailsEntity::class.java)
        // The English document is always read first. A translation, when a language is given and
        // its document maps to a value, replaces it; otherwise the English one is returned.
        val localized = language?.let { document.collection("loc").document(it).get().await().toObject(TarotCardDetailsEntity::class.java) }
        localized ?: english
    }.getOrNull()

    override suspend fun getMeaning(userId: String, date: Instant): TarotMeaningEntity? = runCatching {
        // Several pulls can share the same createDate; the last document returned wins, and no
        // match gives null.
        meaningsCollection.document(userId).collection("taro")
            .whereEqualTo("createDate", date.exactDate())
            .get().await().documents.lastOrNull()?.toObject(TarotMeaningEntity::class.java)
    }.getOrNull()

    override suspend fun getQuestion(userId: String, date: Instant): TarotQuestionEntity? = runCatching {
        val day = date.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
        // English month names keep the key the same whatever the device locale, while the day
        // itself comes from the device's zone.
        val key = day.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + day.dayOfMonth + ", " + day.year
        questionsCollection.document(userId).collection("questions").document(key).get().await()
            .toObject(TarotQuestionEntity::class.java)
    }.getOrNull()
}
