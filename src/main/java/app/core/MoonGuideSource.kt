package app.core

import by.selrolio.moon.database.entity.MoonGuideEntity

/** Where the moon guide's phase texts come from: a phase's entity in a language (English when null). */
interface MoonGuideSource {
    suspend fun loadGuideEntity(phaseId: String, lang: String?): MoonGuideEntity?
}
