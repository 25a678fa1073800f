/*
 * Tarot card text fields and string lists, all nullable.
 */
package by.selrolio.moon.database.entity

data class TarotCardDetailsEntity(
    val a: String?,
    val c: String?,
    val r: String?,
    val u: String?,
    val uk: List<String>?,
    val rk: List<String>?,
    val d: List<String>?
    ) {
    /**
     * The default constructor starts the strings empty and the lists null.
     */
    constructor() : this(
        "", "", "", "", null, null, null
    )
}
