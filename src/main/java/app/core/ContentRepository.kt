/*
 * Reads content from Firestore. Transcripts and wisdom categories are fetched directly and merged
 * with an optional per-language document through resolveLocalized. Article reads are passed to the
 * DocumentMapper together with the wisdom collection. A failed transcript or category fetch yields
 * null, and a missing article throws.
 */
package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.ArticleListEntity
import by.selrolio.moon.database.entity.TranscriptEntity
import by.selrolio.moon.database.entity.WisdomCategoryEntity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Contains fetching of static Firestore content: transcripts, wisdom categories, articles.
 * Each fetch is lang-aware.
 */
class ContentRepository(firestore: FirebaseFirestore, val dao: DocumentMapper) : RequestSource, ArticleSource {

    private val wisdomCategoriesRef = firestore.collection(WISDOM_CATEGORIES_COLLECTION)
    val wisdomRef = firestore.collection(WISDOM_COLLECTION)
    /**
     * Transcripts are read from content/transcripts/transcripts/{id}.
     */
    private val transcriptsRef = firestore.collection(CONTENT_COLLECTION)
        .document(CONTENT_TRANSCRIPTS_DOCUMENT)
        .collection(TRANSCRIPTS_COLLECTION)

    suspend fun getTranscript(id: String, language: String?): TranscriptEntity? {
        val docRef = transcriptsRef.document(id)
        return runCatching {
            val doc = docRef.awaitTask()
            // A null language skips fetchDocument, so resolveLocalized gets null for the localized
            // snapshot. Only the second component of its result is returned.
            doc.resolveLocalized(language?.let { doc.fetchDocument(it) }, TranscriptLocalizer, { d: DocumentSnapshot -> d.toObject(TranscriptEntity::class.java) })?.second
        }.getOrNull()
    }

    suspend fun getCategoryIds(): List<String> {
        // Only the ids of the returned documents are kept.
        val result = wisdomCategoriesRef.awaitSerializable(QueryBuilder(1))
        return result.map { it.id }
    }

    suspend fun getWisdomCategory(id: String, language: String?): WisdomCategoryEntity? {
        val docRef = wisdomCategoriesRef.document(id)
        return runCatching {
            val doc = docRef.awaitTask()
            // A thrown failure gives null. Otherwise the first component of the result is copied
            // into the entity's id.
            doc.resolveLocalized(language?.let { doc.fetchDocument(it) }, WisdomCategoryLocalizer.LOCALIZER as (WisdomCategoryEntity, WisdomCategoryEntity) -> WisdomCategoryEntity?, { d: DocumentSnapshot -> d.toObject(WisdomCategoryEntity::class.java) })
        }.getOrNull()
            ?.let { (firestoreId, category) -> category?.copy(id = firestoreId) }
    }

    override suspend fun getArticle(id: String, language: String?): ArticleEntity {
        // A null result from the mapper throws IllegalStateException with the id, so this never
        // returns null.
        return checkNotNull(dao.getArticle(id, language, wisdomRef)) {
            "Wisdom with id=$id not found"
        }
    }

    override suspend fun countView(id: String) {
        // The increment is applied on the server, so concurrent views add up. The update fails if
        // the document does not exist.
        wisdomRef.document(id).update("views", FieldValue.increment(1)).await()
    }

    suspend fun getArticles(ids: List<String>, language: String?): List<ArticleListEntity> {
        // The results are sorted with the SortOrder comparator before they are returned.
        return dao.getArticles(language, wisdomRef, QueryFilter(ids, 2)).sortedWith(SortOrder(17))
    }

    companion object {
        private const val WISDOM_COLLECTION = "wisdom"
        private const val WISDOM_CATEGORIES_COLLECTION = "wisdomCategories"
        private const val CONTENT_COLLECTION = "content"
        private const val CONTENT_TRANSCRIPTS_DOCUMENT = "transcripts"
        private const val TRANSCRIPTS_COLLECTION = "transcripts"
    }
}
