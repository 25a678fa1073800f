package app.core

import by.selrolio.moon.database.entity.HouseEntity

/**
 * Merges the English and the localized copy of a house-in-sign report: the localized blocks where it has
 * any, else the English ones.
 */
object HouseInSignMapper : (HouseEntity, HouseEntity) -> HouseEntity {
    override fun invoke(english: HouseEntity, localized: HouseEntity): HouseEntity =
        if (localized.blocks.isNullOrEmpty()) english else localized
}
