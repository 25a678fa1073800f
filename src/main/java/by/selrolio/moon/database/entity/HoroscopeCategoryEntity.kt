/*
 * Category record with nullable id, s and t, all null by default.
 */
package by.selrolio.moon.database.entity

data class HoroscopeCategoryEntity(
	val id: String? = null,
	val s: Long? = null,
	val t: String? = null
)
