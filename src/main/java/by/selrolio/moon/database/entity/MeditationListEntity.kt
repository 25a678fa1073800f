package by.selrolio.moon.database.entity

import app.core.GI0

/**
 * localize replaces only t and pm; other fields keep base values.
 */
@GI0
data class MeditationListEntity(
    val id: String = "",
    val t: String? = null,
    val pm: String? = null,
    val dur: Double? = null,
    val pi: String? = null,
    val i: String? = null
)
