package by.selrolio.moon.database.entity

import cw.bu0
import cw.eT1

/**
 * Only id is non-null, defaulting to an empty string; other fields default to null.
 */
@bu0
data class LunaAiMessageEntity(
    val author: String? = null,
    val id: String = "",
    val date: eT1? = null,
    val text: String? = null,
)
