/*
 * A RitualEntity block: ic, t and a RitualParagraphEntity list, all defaulting to null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep

@Keep
data class RitualBlockEntity (

    val ic: String? = null,
    val paragraphs: List<RitualParagraphEntity>? = null,
    val t: String? = null

)
