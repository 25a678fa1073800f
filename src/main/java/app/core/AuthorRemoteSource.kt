/*
 * Reads an author document, overlays the translation for the content language when one exists, and
 * then maps the result to the screen's AuthorModel. toModel takes blocks that the caller has
 * already mapped. It cleans each text through TextCleaner and turns the icon and profile image
 * names into storage references.
 */
package app.core

import by.selrolio.moon.database.entity.AuthorEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The authors of the content in Firestore ("authors/<id>", translated by "loc/<language>"); their
 * images are files under "references/authors" of the app's storage.
 */
class AuthorRemoteSource(private val firestore: FirebaseFirestore) {

    suspend fun author(id: String, language: String?): AuthorEntity? {
        val doc = firestore.collection(AUTHORS).document(id).get().await()
        // A missing document makes toObject yield null, so the method returns null. The document's
        // id is copied into the entity.
        val base = doc.toObject(AuthorEntity::class.java)?.copy(id = doc.id) ?: return null
        val local = language?.let { doc.reference.collection("loc").document(it).get().await().toObject(AuthorEntity::class.java) }
        // With no language or no translation document, base is returned as it is; otherwise
        // localize is applied with the translation.
        return local?.let { base.localize(it) } ?: base
    }

    /** The author's details for their screen. */
    fun toModel(entity: AuthorEntity, blocks: List<UiBlockModel>): AuthorModel {
        val images = ImageStorage.instance().root().child("references").child(AUTHORS)
        return AuthorModel(
            entity.id,
            TextCleaner.normalize(entity.FirstName),
            TextCleaner.normalize(entity.LastName),
            entity.icon?.let { RemoteImage(images.child(it)) },
            TextCleaner.normalize(entity.title),
            entity.profileImage?.let { RemoteImage(images.child(it)) },
            TextCleaner.normalize(entity.shortDesc),
            blocks,
        )
    }

    companion object {
        const val AUTHORS = "authors"
    }
}
