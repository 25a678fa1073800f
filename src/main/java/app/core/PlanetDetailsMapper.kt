/*
 * Joins a planet's description blocks and its planet-in-house blocks into one list of
 * HouseDetailItem, with the planet's blocks first.
 */
package app.core

import by.selrolio.moon.database.entity.HouseEntity
import by.selrolio.moon.database.entity.PlanetEntity

/** Turns a planet's description and its planet-in-house report into the blocks shown. */
class PlanetDetailsMapper {
    fun map(planet: PlanetEntity?, inHouse: HouseEntity?): List<HouseDetailItem> {
        // Ids take a p or h prefix plus the block's index, so ids from the two lists never
        // collide: two planet blocks and one house block give p0, p1, h0. A null entity or null
        // blocks add no items.
        val first = planet?.blocks.orEmpty().mapIndexed { i, b -> block("p$i", b.t, b.m) }
        val second = inHouse?.blocks.orEmpty().mapIndexed { i, b -> block("h$i", b.t, b.m) }
        return first + second
    }

    companion object {
        /**
         * A null or blank title or message becomes null rather than an empty TextString, so an
         * item can lack either part.
         */
        @JvmStatic
        fun block(id: String, title: String?, message: String?): HouseDetailItem =
            HouseDetailItem(id, title?.takeIf { it.isNotBlank() }?.let(::TextString), message?.takeIf { it.isNotBlank() }?.let(::TextString))
    }
}
