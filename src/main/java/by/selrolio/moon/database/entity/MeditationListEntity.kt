/*
 * A lighter meditation list item; @JvmField exposes most properties as public Java fields, while
 * pm keeps a getter.
 */
package by.selrolio.moon.database.entity

import app.core.GI0

@GI0
data class MeditationListEntity(
    @JvmField val id: String = "",
    @JvmField val t: String? = null,
    val pm: String? = null,
    @JvmField val dur: Double? = null,
    @JvmField val pi: String? = null,
    @JvmField val i: String? = null
)
