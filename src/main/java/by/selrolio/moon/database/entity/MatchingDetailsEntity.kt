/*
 * Holds compatibility details for sign and partnerSign: UI blocks and an optional percentage.
 */
package by.selrolio.moon.database.entity

data class MatchingDetailsEntity(
    val blocks: List<UiBlockEntity>? = null,
    val sign: String? = null,
    val partnerSign: String? = null,
    val t: String? = null,
    val percentage: Int? = null
)
