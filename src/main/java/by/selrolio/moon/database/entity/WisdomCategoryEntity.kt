/*
 * Three nullable fields, each null from the no-argument constructor, form this
 * @DataEntity-annotated data class.
 */
package by.selrolio.moon.database.entity

import app.core.DataEntity

@DataEntity
data class WisdomCategoryEntity(
    @JvmField val s: Double?,
    @JvmField val t: String?,
    @JvmField val id: String?
) {
    // No-argument constructor for reflective deserialization
    constructor() : this(null, null, null)
}
