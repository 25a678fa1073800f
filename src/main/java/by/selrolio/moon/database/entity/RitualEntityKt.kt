/*
 * Merges base ritual data with a localized counterpart through data-class copy: the chosen fields
 * always take the localized value, even when it is null, and the rest keep the receiver's values.
 */
@file:JvmName("RitualEntityKt")

package by.selrolio.moon.database.entity

/**
 * Keeps d and i from the receiver; blocks is replaced as a whole list rather than merged block by
 * block through RitualBlockEntity.localize.
 */
fun RitualEntity.localize(localized: RitualEntity): RitualEntity =
    copy(
        blocks = localized.blocks,
        m = localized.m,
        pm = localized.pm,
        pt = localized.pt,
        t = localized.t
    )

/**
 * Only ic is kept from the receiver; paragraphs and t come from localized.
 */
fun RitualBlockEntity.localize(localized: RitualBlockEntity): RitualBlockEntity =
    copy(
        ic = ic,
        paragraphs = localized.paragraphs,
        t = localized.t
    )

/**
 * Both fields come from localized, so the result equals localized.
 */
fun RitualParagraphEntity.localize(localized: RitualParagraphEntity): RitualParagraphEntity =
    copy(i = localized.i, m = localized.m)
