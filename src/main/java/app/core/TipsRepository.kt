/*
 * Reads tips, lunar-day overviews and weekday components from Firestore under per-language or
 * fixed paths. List methods read the tips category collection and pair each document with a
 * translation by index. Single-item methods read one document and fetch its translation only when
 * pan is given. Every document goes through toLocalizedPair with a mapper and selector; getTips
 * and getTip use the pair's first part as the title.
 */
package app.core

import by.selrolio.moon.database.entity.DayComponentEntity
import by.selrolio.moon.database.entity.LunarDayTipEntity
import by.selrolio.moon.database.entity.TipsConditionEntity
import by.selrolio.moon.database.entity.TipsEntity
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch tips
 */
class TipsRepository(
    firestore: FirebaseFirestore
) : TipsDataSource {
  private val tipsCollection = firestore.collection("tips")
  private val dayComponentsCollection = firestore.collection("dayComponents")
  private val contentCollection = firestore.collection("content")

  /**
   * Each document in tips/{langId}/cat yields one string through its c().
   */
  override suspend fun loadCategories(langId: Int): List<String> =
    fetchDocuments(tipsCollection.document("$langId").collection("cat"), DocumentQuery(0)).map { snap -> snap.c() }

  override suspend fun getTips(langId: Int, category: String): List<TipsEntity> {
    val documents = fetchDocuments(tipsCollection.document("$langId").collection("cat"), TipsSelectors.collectionQuery)
    // A null translation list, or one shorter than documents, leaves those documents untranslated.
    // toMap keeps one entity per key, the last one for duplicates, and copies that key in as the
    // title.
    val translations = fetchTranslations(documents, category)
    // Translations are matched to the documents by position
    return documents.mapIndexed { index, document ->
      toLocalizedPair(document, translations?.getOrNull(index), TipsListMapper, TipsSelectors.tipsList)
    }.toMap().map { (key, value) -> value.copy(title = key) }
  }

  /**
   * Reads content/lunarDayOverview/{langId}/{lunarCode} and returns only the pair's second part.
   */
  override suspend fun getLunarDayTip(langId: Int, lunarCode: String, pan: String?): LunarDayTipEntity? {
    val document = contentCollection
      .document("lunarDayOverview")
      .collection("$langId")
      .document(lunarCode)
    // Any failure other than cancellation while fetching or mapping gives null instead of an exception.
    return runCatching {
      val snapshot = fetchDocument(document)
      val translation = pan?.let { fetchTranslation(snapshot, it) }
      toLocalizedPair(snapshot, translation, LunarDayTipMapper, TipsSelectors.lunarDayTip)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.second
  }

  override suspend fun getDayComponent(day: String, pan: String?): DayComponentEntity? {
    val document = dayComponentsCollection
      .document("weekDays")
      .collection("weekDays")
      .document(day)
    // Any failure here, cancellation included, is caught and gives null.
    return runCatching {
      val snapshot = fetchDocument(document)
      val translation = pan?.let { fetchTranslation(snapshot, it) }
      toLocalizedPair(snapshot, translation, DayComponentMapper, TipsSelectors.dayComponent)
    }.getOrNull()?.second
  }

  override suspend fun getTipsConditions(langId: Int): List<TipsConditionEntity> {
    val documents = fetchDocuments(tipsCollection.document("$langId").collection("cat"), TipsSelectors.collectionQuery)
    // This reads the same documents as getTips and matches translations by position, but passes no
    // category. Duplicate keys also collapse to the last value.
    val translations = fetchTranslations(documents, null)
    // Translations are matched to the documents by position
    return documents.mapIndexed { index, document ->
      toLocalizedPair(document, translations?.getOrNull(index), TipsConditionLocalizer(), TipsSelectors.tipsCondition)
    }.toMap().map { it.value }
  }

  override suspend fun getTip(langId: Int, id: String, pan: String?): TipsEntity? {
    val document = tipsCollection
      .document("$langId")
      .collection("cat")
      .document(id)
    // Failures, cancellation included, give null; on success the pair's first part becomes the
    // tip's title.
    return runCatching {
      val snapshot = fetchDocument(document)
      val translation = pan?.let { fetchTranslation(snapshot, it) }
      toLocalizedPair(snapshot, translation, TipMapper, TipsSelectors.tip)
    }
      .getOrNull()?.let { (title, tips) -> tips.copy(title = title) }
  }
}
