package app.core

import by.selrolio.moon.database.entity.HouseEntity

/** Turns a house-in-sign report into the blocks shown. */
class HouseDetailsMapper {
    fun map(report: HouseEntity?): List<HouseDetailItem> =
        report?.blocks.orEmpty().mapIndexed { i, b -> PlanetDetailsMapper.block("h$i", b.t, b.m) }
}
