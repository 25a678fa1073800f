package app.core

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/** The challenge store's Firestore reads (ChallengeRepository3). */

/** Reads the document. */
suspend fun DocumentReference.fetchSnapshot(): DocumentSnapshot = awaitTask()

/** The documents of the collection, through the query that select makes of it. */
suspend fun CollectionReference.fetchSnapshots(select: (Query) -> Query): List<DocumentSnapshot> =
    select(this).get().await().documents

/** The document's copy in the language (loc/{lang} under it), or null. */
suspend fun DocumentSnapshot.fetchTranslation(lang: String): DocumentSnapshot? = fetchDocument(lang)

/** The copies of the documents in the language, in their order; null without a language. */
suspend fun List<DocumentSnapshot>.fetchTranslations(lang: String?): List<DocumentSnapshot?>? =
    lang?.let { language -> map { it.fetchTranslation(language) } }

/** The document's key (keyOf) and its entity, read from the document and its translation. */
fun <T> DocumentSnapshot.toEntry(
    translation: DocumentSnapshot?,
    read: (DocumentSnapshot, DocumentSnapshot?) -> T,
    keyOf: (DocumentSnapshot) -> String,
): Pair<String, T> = Pair(keyOf(this), read(this, translation))
