/*
 * Links a nullable id and g to a non-null catId, which defaults to empty.
 */
package by.selrolio.moon.database.entity

import app.core.EntityMarker

@EntityMarker
data class TipsConditionEntity(
    val id: String?,
    val catId: String,
    val g: Int?
) {
    constructor() : this(
        null, "", null
    )
}
