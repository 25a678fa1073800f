package app.core

import by.selrolio.moon.database.entity.PlanetEntity

/** The description of a planet in the given language (null for the stored English text). */
interface PlanetDataSource {
    suspend fun findPlanet(localeTag: String?, planetCode: String): PlanetEntity?
}
