package app.core

import by.selrolio.moon.database.entity.RitualEntity

/** The rituals in the content store, one a lunar day. */
interface RitualApi {
    /** The ritual of the lunar day, in the language when it has a translation; null when none. */
    suspend fun getRitual(moonDay: Int, language: String?): RitualEntity?
}
