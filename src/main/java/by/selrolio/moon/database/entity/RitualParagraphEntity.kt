/*
 * A ritual paragraph: two nullable strings, i and m, defaulting to null.
 */
package by.selrolio.moon.database.entity

data class RitualParagraphEntity (
    val i: String? = null,
    val m: String? = null
)
