package by.selrolio.moon.database.entity

import common.StoredEntity

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
@StoredEntity
data class ChallengeAboutEntity(
    val t: String? = null,
    val joinedCount: Long? = null,
    val aboutBlocks: List<UiBlockEntity>? = null
)
