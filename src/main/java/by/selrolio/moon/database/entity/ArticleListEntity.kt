package by.selrolio.moon.database.entity

import app.core.GI0
import app.core.ct2

/**
 * Every field defaults to null, so a record missing any key still constructs; calendar,
 * hemisphere, system and r implement ContentFilterEntity.
 */
@GI0
data class ArticleListEntity(
    val id: String? = null,

    val at: String? = null,
    val authorId: String? = null,

    val t: String? = null,
    val tt: String? = null,
    val cat: List<String>? = null,

    val pm: String? = null,
    val i: String? = null,
    val pi: String? = null,

    val l: Boolean? = null,
    val useLTZ: Boolean? = null,
    val isDateHidden: Boolean? = null,

    val s: Double? = null,

    val d: ct2? = null,
    val date: ct2? = null,

    val type: String? = null,

    val meditation: MeditationListEntity? = null,

    val sia: Double? = null,
    val views: Long? = null,
    val imageStoragePaths: List<String>? = null,
    val dt: Double? = null,

    override val calendar: String? = null,
    override val hemisphere: String? = null,
    override val system: String? = null,
    override val r: Boolean? = null

): ContentFilterEntity
