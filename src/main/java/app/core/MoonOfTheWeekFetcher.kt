/*
 * Reads the current year's moon-of-the-week photo document for a month from Firestore and maps it
 * to an entity.
 */
package app.core

import by.selrolio.moon.database.entity.MoonOfTheWeekEntity
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Year

class MoonOfTheWeekFetcher(
    firestore: FirebaseFirestore,
) : MoonOfTheWeekSource {

    val moonDocument = firestore.collection("content")
        .document("photoFeed")
        .collection("moonOfTheWeek")

    override suspend fun fetchMoonOfTheWeek(month: String): MoonOfTheWeekEntity? {
        // The year comes from the device clock at call time and becomes the document name under
        // moonOfTheWeek.
        val year = Year.now().value.toString()
        return moonDocument
            .document(year)
            .collection(month)
            .document("photoOfTheWeek")
            .awaitTask()
            .let {
                // A missing document gives null, but an existing document that cannot be mapped
                // throws.
                if (it.exists()) {
                    it.toObject(MoonOfTheWeekEntity::class.java) ?: throw MissingDocumentException(0)
                } else {
                    null
                }
            }
    }
}
