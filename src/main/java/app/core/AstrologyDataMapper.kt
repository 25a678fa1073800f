package app.core

import by.selrolio.moon.database.entity.AstrologyDataEntity

/** The user's chart signs as the user document stores them: each sign by its name ("Aries"). */
class AstrologyDataMapper {
    fun toEntity(data: AstrologyData): AstrologyDataEntity =
        AstrologyDataEntity(data.ascendant?.name, data.moon?.name, data.sign?.name)
}
