/*
 * Loads the exercise for a moon sign from Firestore and, when a language is given, lays that
 * language's translation document over it.
 */
package app.core

import by.selrolio.moon.database.entity.ExerciseDetailsEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The exercises in Firestore, one a moon sign ("content/exercises/signs/<sign>"); a translation is
 * the document's "loc/<language>" document.
 */
class ExerciseRemoteSource(private val firestore: FirebaseFirestore) {
    suspend fun exercise(sign: String, language: String?): ExerciseDetailsEntity? {
        val doc = firestore.collection("content").document("exercises").collection("signs").document(sign).get().await()
        // A missing sign document yields null, and no translation is fetched.
        val base = doc.toObject(ExerciseDetailsEntity::class.java) ?: return null
        if (language == null) return base
        val local = doc.reference.collection("loc").document(language).get().await().toObject(ExerciseDetailsEntity::class.java)
        // A missing translation leaves the base exercise unchanged.
        return local?.let { base.localize(it) } ?: base
    }
}
