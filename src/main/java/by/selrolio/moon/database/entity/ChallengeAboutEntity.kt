/*
 * About-section of a challenge: a string t, a joined count and UI blocks, all nullable.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as StoredEntity

@StoredEntity
data class ChallengeAboutEntity(
    val t: String? = null,
    val joinedCount: Long? = null,
    val aboutBlocks: List<UiBlockEntity>? = null
)
