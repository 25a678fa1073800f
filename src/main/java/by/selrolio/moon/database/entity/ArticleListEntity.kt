/*
 * Holds one article list record whose fields all default to null, so Kotlin generates a
 * no-argument constructor; the Firebase Timestamp fields fit Firestore object mapping. The four
 * override properties satisfy ContentFilterEntity.
 */
package by.selrolio.moon.database.entity

import app.core.GI0
import com.google.firebase.Timestamp as ct2

@GI0
data class ArticleListEntity(
    @JvmField val id: String? = null,

    val at: String? = null,
    val authorId: String? = null,

    @JvmField val t: String? = null,
    @JvmField val tt: String? = null,
    val cat: List<String>? = null,

    val pm: String? = null,
    @JvmField val i: String? = null,
    @JvmField val pi: String? = null,

    @JvmField val l: Boolean? = null,
    val useLTZ: Boolean? = null,
    val isDateHidden: Boolean? = null,

    @JvmField val s: Double? = null,

    val d: ct2? = null,
    val date: ct2? = null,

    @JvmField val type: String? = null,

    @JvmField val meditation: MeditationListEntity? = null,

    val sia: Double? = null,
    val views: Long? = null,
    @JvmField val imageStoragePaths: List<String>? = null,
    val dt: Double? = null,

    override val calendar: String? = null,
    override val hemisphere: String? = null,
    override val system: String? = null,
    override val r: Boolean? = null

): ContentFilterEntity
