/*
 * Wraps an ordered list of PlanetDetailsEntity blocks, which is null when absent.
 */
package by.selrolio.moon.database.entity

data class PlanetEntity(
    val blocks: List<PlanetDetailsEntity>? = null
)
