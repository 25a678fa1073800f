/*
 * Two nullable strings, both null by default, forming one entry of PlanetEntity.blocks.
 */
package by.selrolio.moon.database.entity

data class PlanetDetailsEntity(
    val m: String? = null,
    val t: String? = null
)
