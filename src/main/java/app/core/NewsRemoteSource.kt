package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.NewsEntity
import by.selrolio.moon.database.entity.UiBlockEntity
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The news in Firestore ("news", one document a news item: its date d, title t, preview pm, text m
 * and image i): the list, oldest first, each with its document's id; one news item as the article
 * screen reads it (its preview, then its text), and its views.
 */
class NewsRemoteSource(private val firestore: FirebaseFirestore) : ArticleSource {
    suspend fun news(): List<Pair<String, NewsEntity>> =
        firestore.collection(NEWS).orderBy("d").get().await().documents.mapNotNull { doc ->
            doc.toObject(NewsEntity::class.java)?.let { doc.id to it }
        }

    override suspend fun getArticle(id: String, language: String?): ArticleEntity? {
        val doc = firestore.collection(NEWS).document(id).get().await()
        val news = doc.toObject(ArticleEntity::class.java) ?: return null
        return news.copy(id = doc.id, blocks = listOfNotNull(news.pm, news.m).map { UiBlockEntity(m = it) })
    }

    override suspend fun countView(id: String) {
        firestore.collection(NEWS).document(id).update("views", FieldValue.increment(1)).await()
    }

    companion object {
        const val NEWS = "news"
    }
}
