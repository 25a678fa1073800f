/*
 * Overlays a localized challenge description onto this one; joinedCount is never taken from it.
 */
@file:JvmName("ChallengeAboutEntityKt")

package by.selrolio.moon.database.entity

fun ChallengeAboutEntity.localize(localized: ChallengeAboutEntity): ChallengeAboutEntity {
    // Blocks are merged through the list's localize only when both lists exist; otherwise the
    // current blocks stay.
    val aboutBlocks = localized.aboutBlocks?.let { localized1 ->
        aboutBlocks?.let {
            it.localize(localized1)
        } ?: aboutBlocks
    } ?: aboutBlocks

    // t is replaced even when the localized t is null, unlike the blocks.
    return copy(
        t = localized.t,
        aboutBlocks = aboutBlocks
    )
}
