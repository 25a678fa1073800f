/*
 * Wraps an optional list of HouseDetailsEntity blocks, null by default.
 */
package by.selrolio.moon.database.entity

data class HouseEntity(
	val blocks: List<HouseDetailsEntity>? = null
)
