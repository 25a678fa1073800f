package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.ArticleListEntity
import by.selrolio.moon.database.entity.TranscriptEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/**
 * Reads articles from a collection of the content store: an article by its id, or the list entries
 * of the articles whose ids a QueryFilter names or that a query selects, each with its id and
 * merged with its loc/<language> copy.
 */
open class DocumentMapper {
    suspend fun getArticle(id: String, language: String?, collection: CollectionReference): ArticleEntity? =
        read(collection.document(id).awaitTask(), language)

    suspend fun getArticles(language: String?, collection: CollectionReference, filter: QueryFilter): List<ArticleListEntity> =
        (filter.value as List<*>).mapNotNull { id -> readEntry(collection.document(id.toString()).awaitTask(), language) }

    suspend fun query(language: String?, collection: CollectionReference, query: (Any?) -> Any?): List<ArticleListEntity> =
        collection.awaitSerializable(query).mapNotNull { readEntry(it, language) }

    private suspend fun readEntry(doc: DocumentSnapshot, language: String?): ArticleListEntity? {
        if (!doc.exists()) return null
        val base = doc.toObject(ArticleListEntity::class.java)?.copy(id = doc.id) ?: return null
        val localized = language?.let { doc.fetchDocument(it) }?.toObject(ArticleListEntity::class.java)
        return localized?.let { base.localize(it) } ?: base
    }

    private suspend fun read(doc: DocumentSnapshot, language: String?): ArticleEntity? {
        if (!doc.exists()) return null
        val base = doc.toObject(ArticleEntity::class.java)?.copy(id = doc.id) ?: return null
        val localized = language?.let { doc.fetchDocument(it) }?.toObject(ArticleEntity::class.java)
        return localized?.let { base.localize(it) } ?: base
    }
}

/** Merges a transcript with its translation (the translated blocks win). */
object TranscriptLocalizer : (TranscriptEntity, TranscriptEntity) -> TranscriptEntity? {
    override fun invoke(english: TranscriptEntity, local: TranscriptEntity): TranscriptEntity? =
        by.selrolio.moon.database.entity.TranscriptEntityKt.localize(english, local)
}

/** The documents of the query that [query] makes of this collection. */
suspend fun CollectionReference.awaitSerializable(query: (Any?) -> Any?): List<DocumentSnapshot> =
    (query(this) as Query).get().await().documents

/** The DocumentMapper that the container makes (ServiceFactories 14). */
class TimerSource : DocumentMapper()
