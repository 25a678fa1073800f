package app.core

import by.selrolio.moon.database.entity.QuotesEntity
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.time.LocalDate
import java.util.Locale

/**
 * The splash screen's quote of the day in Firestore: the documents of "content/quotes/items" (m the
 * quote, a its author, in English), one a day in turn, each with its translations under
 * "loc/<language>".
 */
class ChannelRepository(private val firestore: FirebaseFirestore) : QuoteDao {

    /** Today's quote in the locale's language (English when it has no translation); null when there are none. */
    suspend fun findQuote(locale: Locale?): QuotesEntity? {
        val items = firestore.collection("content").document("quotes").collection("items").get().await().documents
        if (items.isEmpty()) return null
        val item = items[LocalDate.now().dayOfYear % items.size]
        val language = locale?.language
        if (language != null && language != "en") {
            val local = item.reference.collection("loc").document(language).get().await()
            if (local.exists()) return local.toObject(QuotesEntity::class.java)
        }
        return item.toObject(QuotesEntity::class.java)
    }
}
