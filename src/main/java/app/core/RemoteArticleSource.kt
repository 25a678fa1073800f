/*
 * Reads the magazine's categories and articles from Firestore and counts article views, each call
 * awaiting its Firestore task. Listed and single articles are mapped, given their document's id,
 * then overlaid with the entity read from that document's loc subcollection under the language.
 * Without a language or a translation, the untranslated entity is returned.
 */
package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.ArticleListEntity
import by.selrolio.moon.database.entity.CategoryEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/**
 * The magazine in Firestore: its articles ("content/magazine/articles", each with its categories in
 * cat, its date and views) and its categories ("content/magazine/categories", in the order of s).
 * A document's translation is its "loc/<language>" document.
 */
class RemoteArticleSource(private val firestore: FirebaseFirestore) : ArticleSource {
    private val magazine = firestore.collection("content").document("magazine")

    suspend fun categories(): List<CategoryModel> =
        magazine.collection(CATEGORIES).orderBy("s").get().await().documents.mapNotNull { doc ->
            val entity = doc.toObject(CategoryEntity::class.java) ?: return@mapNotNull null
            // Documents that fail to map are dropped; a missing title becomes empty and a missing
            // s becomes Int.MAX_VALUE as a Double.
            CategoryModel(doc.id, entity.title.orEmpty(), entity.s ?: Int.MAX_VALUE.toDouble())
        }

    /** The articles of a category (all of them for null), the most viewed or the newest first. */
    suspend fun articles(categoryId: String?, popular: Boolean, language: String?): List<ArticleListEntity> {
        var query: Query = magazine.collection(ARTICLES)
        // With a category, only articles whose cat array contains its id match.
        if (categoryId != null) query = query.whereArrayContains("cat", categoryId)
        query = query.orderBy(if (popular) "views" else "date", Query.Direction.DESCENDING)
        return query.get().await().documents.mapNotNull { doc ->
            val base = doc.toObject(ArticleListEntity::class.java)?.copy(id = doc.id) ?: return@mapNotNull null
            // With a language, each listed article costs one more document read.
            localized(doc, language, ArticleListEntity::class.java)?.let { base.localize(it) } ?: base
        }
    }

    override suspend fun getArticle(id: String, language: String?): ArticleEntity? {
        val doc = magazine.collection(ARTICLES).document(id).get().await()
        // A missing document maps to null, so the method returns null.
        val base = doc.toObject(ArticleEntity::class.java)?.copy(id = doc.id) ?: return null
        return localized(doc, language, ArticleEntity::class.java)?.let { base.localize(it) } ?: base
    }

    override suspend fun countView(id: String) {
        // The increment is applied on the server, so views counted at the same time are all kept.
        magazine.collection(ARTICLES).document(id).update("views", FieldValue.increment(1)).await()
    }

    private suspend fun <T> localized(doc: DocumentSnapshot, language: String?, type: Class<T>): T? {
        // No language means no extra read and no translation.
        if (language == null) return null
        return doc.reference.collection("loc").document(language).get().await().toObject(type)
    }

    companion object {
        const val ARTICLES = "articles"
        const val CATEGORIES = "categories"
    }
}
