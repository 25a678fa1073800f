/*
 * Holds nullable block fields; localizing always takes t and m, but takes the others only when
 * non-null.
 */
package by.selrolio.moon.database.entity

data class UiBlockEntity(
    val i: String? = null,
    val t: String? = null,
    val m: String? = null,
    val v: String? = null,
    val yt: String? = null,
    val a: String? = null,
    val div: Boolean? = null,
    val q: UiBlockQuoteEntity? = null
)
