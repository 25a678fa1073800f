/*
 * Each read turns Firestore snapshots into entities stamped with their document ids. When a
 * language is given, it then fetches one more document per entity and merges it in through
 * localize. The category list drives one article query per category, while getArticle and
 * countView act on a single article document by its id.
 */
package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.ArticleListEntity
import by.selrolio.moon.database.entity.WisdomCategoryEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The wisdom content in Firestore: the categories ("wisdomCategories", in the order of their s)
 * and the articles ("wisdom", each listing its categories in cat). A document's translation into
 * the content language is its "loc/<language>" document, whose texts replace the base ones.
 */
class WisdomRemoteSource(private val firestore: FirebaseFirestore) : ArticleSource {

    /**
     * When language is set, each category costs one extra read for its translation. A snapshot
     * whose mapping yields null is dropped by mapNotNull.
     */
    suspend fun categories(language: String?): List<WisdomCategoryEntity> =
        firestore.collection(CATEGORIES).orderBy("s").get().await().documents.mapNotNull { doc ->
            val base = doc.toObject(WisdomCategoryEntity::class.java)?.copy(id = doc.id) ?: return@mapNotNull null
            localized(doc, language, WisdomCategoryEntity::class.java)?.let { base.localize(it) } ?: base
        }

    /**
     * Returns only articles whose cat array holds categoryId, sorted by s, each localized the same
     * way as the categories.
     */
    suspend fun articles(categoryId: String, language: String?): List<ArticleListEntity> =
        firestore.collection(ARTICLES).whereArrayContains("cat", categoryId).orderBy("s").get().await()
            .documents.mapNotNull { doc -> listEntity(doc, language) }

    /**
     * A missing document maps to null, so the method returns null before any translation is read.
     */
    override suspend fun getArticle(id: String, language: String?): ArticleEntity? {
        val doc = firestore.collection(ARTICLES).document(id).get().await()
        val base = doc.toObject(ArticleEntity::class.java)?.copy(id = doc.id) ?: return null
        return localized(doc, language, ArticleEntity::class.java)?.let { base.localize(it) } ?: base
    }

    override suspend fun countView(id: String) {
        // FieldValue.increment adds 1 on the server, so views counted at the same time are not
        // lost to a read-then-write. The update fails if the document does not exist.
        firestore.collection(ARTICLES).document(id).update("views", FieldValue.increment(1)).await()
    }

    private suspend fun listEntity(doc: DocumentSnapshot, language: String?): ArticleListEntity? {
        val base = doc.toObject(ArticleListEntity::class.java)?.copy(id = doc.id) ?: return null
        return localized(doc, language, ArticleListEntity::class.java)?.let { base.localize(it) } ?: base
    }

    /**
     * Returns null when language is null or the loc/<language> document is absent; callers then
     * keep the base entity unchanged.
     */
    private suspend fun <T> localized(doc: DocumentSnapshot, language: String?, type: Class<T>): T? {
        if (language == null) return null
        return doc.reference.collection("loc").document(language).get().await().toObject(type)
    }

    companion object {
        const val CATEGORIES = "wisdomCategories"
        const val ARTICLES = "wisdom"
    }
}
