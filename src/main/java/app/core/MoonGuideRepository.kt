/*
 * Reads one phase's guide from the Firestore path content/MoonGuide/phases, merging a language
 * version through LocalizeMoonGuide when a language is given, and returns the entity or null.
 */
package app.core

import by.selrolio.moon.database.entity.MoonGuideEntity

import com.google.firebase.firestore.FirebaseFirestore

class MoonGuideRepository(
    firestore: FirebaseFirestore
) : MoonGuideSource {

    private companion object {}

    private val phases = firestore
        .collection("content")
        .document("MoonGuide")
        .collection("phases")

    override suspend fun loadGuideEntity(
        phaseId: String,
        lang: String?
    ): MoonGuideEntity? {
        val document = phases.document(phaseId)
        // Any exception while fetching or merging becomes null, and so does a null result.
        val localized = runCatching {
            val snapshot = document.awaitTask()
            val doc = if (lang == null) null else snapshot.fetchDocument(lang)
            @Suppress("UNCHECKED_CAST")
            snapshot.resolveLocalized(doc, LocalizeMoonGuide.INSTANCE as (MoonGuideEntity, MoonGuideEntity) -> MoonGuideEntity?, DispatcherProvider.Default)
        }.getOrNull() ?: return null
        val id = localized.first
        val entity = localized.second ?: return null
        // The entity's own id wins; the paired id fills it only when missing.
        return entity.copy(id = entity.id ?: id)
    }
}
