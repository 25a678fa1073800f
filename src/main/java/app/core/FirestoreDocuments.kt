@file:JvmName("FirestoreDocuments")

package app.core

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.tasks.await

/** Reads the document. */
suspend fun DocumentReference.awaitTask(): DocumentSnapshot = get().await()

/**
 * The localized copy of a content document (loc/{language} under it), or null when there is
 * none.
 */
suspend fun DocumentSnapshot.fetchDocument(language: String): DocumentSnapshot? =
    reference.collection("loc").document(language).get().await().takeIf { it.exists() }

/**
 * The document's id and its entity: deserialize reads the English document and its localized
 * copy, and localize merges the two (English first). A localized copy that fails to read, or a
 * merge that gives null, leaves the English entity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> DocumentSnapshot.resolveLocalized(local: DocumentSnapshot?, localize: Function2<T, T, T?>, deserialize: Any): Pair<String, T?> {
    val read = deserialize as (DocumentSnapshot) -> T?
    val english = read(this)
    val localized = local?.let { runCatching { read(it) }.getOrNull() }
    val merged = if (english != null && localized != null) localize(english, localized) ?: english else english ?: localized
    return Pair(id, merged)
}
