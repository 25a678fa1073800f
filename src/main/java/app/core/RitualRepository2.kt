package app.core

import by.selrolio.moon.database.entity.RitualEntity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for Firestore rituals.
 *
 * Path: `content/rituals/moonDays/{moonDay}`.
 */
class RitualRepository2(
    firestore: FirebaseFirestore,
) : RitualApi {

    private val moonDaysRef = firestore.collection("content")
        .document("rituals")
        .collection("moonDays")

    override suspend fun getRitual(moonDay: Int, language: String?): RitualEntity? {
        val docRef = moonDaysRef.document(moonDay.toString())
        // Any exception other than cancellation while fetching or localizing yields null instead of reaching the caller.
        return runCatching {
            val doc = docRef.awaitTask()
            // A null language skips the localized lookup; only the pair's second value is
            // returned.
            doc.resolveLocalized<RitualEntity>(language?.let { doc.fetchDocument(it) }, RitualLocalizer.INSTANCE as Function2<RitualEntity, RitualEntity, RitualEntity?>,
                { d: DocumentSnapshot -> d.toObject(RitualEntity::class.java) }).second
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
