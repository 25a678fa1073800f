/*
 * Holds a tip's fields; every parameter has a default, so a no-argument construction works.
 */
package by.selrolio.moon.database.entity

data class TipsEntity(
    val t: String? = null,
    val id: String? = null,
    val catId: String = "",
    val pm: String = "",
    val lpm: String = "",
    val s: Double = 0.0,
    val isPro: Boolean = false,
    val g: Int = 0
)
