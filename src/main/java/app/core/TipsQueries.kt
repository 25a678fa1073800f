package app.core

import by.selrolio.moon.database.entity.DayComponentEntity
import by.selrolio.moon.database.entity.DayComponentEntityKt
import by.selrolio.moon.database.entity.LunarDayTipEntity
import by.selrolio.moon.database.entity.LunarDayTipEntityKt
import by.selrolio.moon.database.entity.TipsConditionEntity
import by.selrolio.moon.database.entity.TipsEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.tasks.await
import java.util.Locale

/** How TipsRepository reads a collection: kind 0 every document, kind 1 in the order of "s". */
class DocumentQuery(val kind: Int)

/** The queries of the tips collections and the readers of their documents. */
object TipsSelectors {
    val collectionQuery = DocumentQuery(1)
    val tipsList: (DocumentSnapshot) -> TipsEntity? = { it.toObject(TipsEntity::class.java) }
    val tip = tipsList
    val lunarDayTip: (DocumentSnapshot) -> LunarDayTipEntity? = { it.toObject(LunarDayTipEntity::class.java) }
    val dayComponent: (DocumentSnapshot) -> DayComponentEntity? = { it.toObject(DayComponentEntity::class.java) }
    val tipsCondition: (DocumentSnapshot) -> TipsConditionEntity? = { it.toObject(TipsConditionEntity::class.java) }
}

/** Merges a tip with its translation. */
object TipsListMapper : (TipsEntity, TipsEntity) -> TipsEntity {
    override fun invoke(english: TipsEntity, local: TipsEntity): TipsEntity = english.localize(local)
}

val TipMapper = TipsListMapper

object LunarDayTipMapper : (LunarDayTipEntity, LunarDayTipEntity) -> LunarDayTipEntity {
    override fun invoke(english: LunarDayTipEntity, local: LunarDayTipEntity): LunarDayTipEntity =
        LunarDayTipEntityKt.localize(english, local)
}

object DayComponentMapper : (DayComponentEntity, DayComponentEntity) -> DayComponentEntity {
    override fun invoke(english: DayComponentEntity, local: DayComponentEntity): DayComponentEntity =
        DayComponentEntityKt.localize(english, local)
}

/** The tip's title: its document id. */
fun TipsEntity.copy(title: String): TipsEntity = copy(id = title)

suspend fun fetchDocuments(collection: CollectionReference, query: DocumentQuery): List<DocumentSnapshot> =
    (if (query.kind == 1) collection.orderBy("s") else collection).get().await().documents

suspend fun fetchDocument(document: DocumentReference): DocumentSnapshot = document.awaitTask()

/** The document's translation into [language] (its loc/<language> copy), or null. */
suspend fun fetchTranslation(document: DocumentSnapshot, language: String): DocumentSnapshot? =
    document.fetchDocument(language)

/**
 * The translations of the documents into the device's language, by position: only those of
 * [category] (all for null), null for the others; null when there are no documents.
 */
suspend fun fetchTranslations(documents: List<DocumentSnapshot>, category: String?): List<DocumentSnapshot?>? {
    if (documents.isEmpty()) return null
    val language = Locale.getDefault().language
    return documents.map { doc ->
        if (category == null || doc.getString("catId") == category) doc.fetchDocument(language) else null
    }
}

/** The document's id and its entity merged with the translation; a document that does not read fails. */
@Suppress("UNCHECKED_CAST")
fun <T> toLocalizedPair(document: DocumentSnapshot, translation: DocumentSnapshot?, localize: Function2<T, T, Any?>, read: (DocumentSnapshot) -> T?): Pair<String, T> {
    val english = read(document) ?: throw IllegalStateException("No entity in ${document.id}")
    val local = translation?.let { runCatching { read(it) }.getOrNull() }
    return Pair(document.id, if (local != null) (localize(english, local) as T? ?: english) else english)
}
