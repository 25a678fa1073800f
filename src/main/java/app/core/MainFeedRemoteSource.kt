/*
 * Reads one day's main feed entry from Firestore at
 * content/forMainFeed/stuffPerDay/{date}/{lang}/{dayType} and converts it to a MainFeedEntity. Any
 * failure during the fetch or conversion returns null instead of throwing.
 */
package app.core

import by.selrolio.moon.database.entity.MainFeedEntity

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class MainFeedRemoteSource(
    private val firestore: FirebaseFirestore
) : MainFeedSource {

    /**
     * Fixed base path shared by every fetch; only the date, lang and dayType segments vary per
     * call.
     */
    private val mainFeedDocument = firestore.collection("content").document("forMainFeed").collection("stuffPerDay")

    override suspend fun fetchMainFeed(dayType: String, lang: String, date: String): MainFeedEntity? {
        // The document reference and the reader are built outside the guarded block
        val document = mainFeedDocument.document(date).collection(lang).document(dayType)
        val reader = { snapshot: DocumentSnapshot -> snapshot.toObject(MainFeedEntity::class.java) }
        return runCatching {
            // The English value of the localized pair is kept, and the entity returned is its
            // second element.
            document.awaitTask().resolveLocalized<MainFeedEntity>(null, { english, _ -> english }, reader)
        }.getOrNull()?.second
    }
}
