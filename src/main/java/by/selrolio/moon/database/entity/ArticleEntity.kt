/*
 * Defines a persisted article record, with every field nullable and defaulting to null, and two
 * extension functions that overlay a localized copy onto a base article or article list entry.
 * Some fields are copied directly and replace the base value even with null, while tt, keywords,
 * blocks and meditation keep the base value when the localized one is null. Blocks and meditation
 * are combined through their own localize functions.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as CalendarDate
import app.core.PersistedEntity

@PersistedEntity
data class ArticleEntity(
    val id: String? = null,
    val t: String? = null,
    val tt: String? = null,
    val cat: List<String>? = null,
    val pm: String? = null,
    val i: String? = null,
    val l: Boolean? = null,
    val r: Boolean? = null,
    val useLTZ: Boolean? = null,
    val isDateHidden: Boolean? = null,
    val s: Double? = null,
    val date: CalendarDate? = null,
    val d: CalendarDate? = null,
    val authorId: String? = null,
    val dt: Double? = null,
    val sia: Double? = null,
    val at: String? = null,
    val system: String? = null,
    val blocks: List<UiBlockEntity>? = null,
    val type: String? = null,
    val greeting: String? = null,
    val meditation: MeditationEntity? = null,
    val calendar: String? = null,
    val hemisphere: String? = null,
    val imageStoragePaths: List<String>? = null,
    val keywords: List<String>? = null,
    val tr: List<String>? = null,
    val m: String? = null,
    val views: Long? = null,
    val mks: ArrayList<Map<String, String>>? = null,
)

/**
 * For example, if localized has t "X" and tt null, the result has t "X" and the base tt, and a
 * null pm in localized clears the base pm. If the base blocks is null, the result keeps null even
 * when localized has blocks, because the merge starts from this.blocks.
 */
fun ArticleEntity.localize(localized: ArticleEntity): ArticleEntity {
    return this.copy(
        t = localized.t,
        tt = localized.tt ?: this.tt,
        pm = localized.pm,
        at = localized.at,
        blocks = localized.blocks?.let { this.blocks?.localize(it) } ?: this.blocks,
        greeting = localized.greeting,
        meditation = localized.meditation?.let { this.meditation?.localize(it) } ?: this.meditation,
        keywords = localized.keywords ?: this.keywords,
        m = localized.m,
        mks = localized.mks
    )
}

/**
 * Applies the same overlay to t, tt, pm and meditation only, and every other field keeps its base
 * value.
 */
fun ArticleListEntity.localize(localized: ArticleListEntity): ArticleListEntity {
    return this.copy(
        t = localized.t,
        tt = localized.tt ?: this.tt,
        pm = localized.pm,
        meditation = localized.meditation?.let { this.meditation?.localize(it) } ?: this.meditation
    )
}
