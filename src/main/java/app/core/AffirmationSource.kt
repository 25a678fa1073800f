package app.core

import by.selrolio.moon.database.entity.AffirmationEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * The affirmations in Firestore ("affirmations", each with the date it is shown from in d): the
 * affirmation of a moment is the latest one dated up to it; its "loc/<language>" document holds
 * its title and message in that language.
 */
class AffirmationSource(private val firestore: FirebaseFirestore) {

    suspend fun affirmation(at: java.time.Instant, language: String?): AffirmationModel? {
        val doc = firestore.collection(AFFIRMATIONS)
            .whereLessThanOrEqualTo("d", Timestamp(Date.from(at)))
            .orderBy("d", Query.Direction.DESCENDING).limit(1)
            .get().await().documents.firstOrNull() ?: return null
        var entity = doc.toObject(AffirmationEntity::class.java) ?: return null
        if (language != null) {
            doc.reference.collection("loc").document(language).get().await()
                .toObject(AffirmationEntity::class.java)?.let { entity = entity.localize(it) }
        }
        return AffirmationModel(entity.t, entity.m, entity.i, entity.a ?: 0.0, entity.sn.ifEmpty { null })
    }

    companion object {
        const val AFFIRMATIONS = "affirmations"
    }
}
