/*
 * Pair of nullable strings m and t, used as HouseEntity blocks.
 */
package by.selrolio.moon.database.entity

data class HouseDetailsEntity(
	val m: String? = null,
	val t: String? = null
)
