/*
 * A ritual: a RitualBlockEntity list, one Int and five Strings, all nullable and defaulting to
 * null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep

@Keep
data class RitualEntity(

    val blocks: List<RitualBlockEntity>? = null,
    val d: Int? = null,
    val i: String? = null,
    val m: String? = null,
    val pm: String? = null,
    val pt: String? = null,
    val t: String? = null

)
