/*
 * Merges a localized MatchingDetailsEntity into a copy of a base one.
 */
@file:JvmName("MatchingDetailsEntityKt")

package by.selrolio.moon.database.entity

/**
 * t always comes from localized, even when it is null; blocks become null unless both sides have
 * them.
 */
fun MatchingDetailsEntity.localize(localized: MatchingDetailsEntity) = this.copy(
    t = localized.t,
    blocks = if (localized.blocks != null && this.blocks != null) this.blocks.localize(localized.blocks) else null
)
