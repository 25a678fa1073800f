/*
 * Reads zodiac tip documents from the content/zodiacTips/signs collection in Firestore. It maps
 * one sign, optionally with a sub-document, to a ZodiacEntity.
 */
package app.core

import by.selrolio.moon.database.entity.ZodiacEntity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class ZodiacRepository(firestore: FirebaseFirestore) : ZodiacDataSource {
    val signsCollection =
        firestore.collection("content")
            .document("zodiacTips")
            .collection("signs")

    /**
     * Any failure while fetching or mapping gives null instead of an exception. On success it
     * returns the second element of the resolved pair.
     */
    suspend fun loadZodiacEntity(signId: String, subId: String?): ZodiacEntity? =
        runCatching {
            val snap = signsCollection.document(signId).awaitTask()
            val sub = subId?.let { snap.fetchDocument(it) }

            snap.resolveLocalized(
                sub,
                ZodiacEntryMapper,
                { it: DocumentSnapshot -> it.toObject(ZodiacEntity::class.java) }
            )
        }.getOrNull()?.second

    private companion object
}
