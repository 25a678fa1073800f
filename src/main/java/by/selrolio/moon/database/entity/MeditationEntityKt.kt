/*
 * Copies t and pm from a localized entity onto a base entity, even when they are null; other
 * fields keep their base values.
 */
@file:JvmName("MeditationEntityKt")

package by.selrolio.moon.database.entity

fun MeditationEntity.localize(localized: MeditationEntity) = this.copy(
    t = localized.t,
    pm = localized.pm,
)

/**
 * Applies the same t and pm overlay to the list form.
 */
fun MeditationListEntity.localize(localized: MeditationListEntity) = this.copy(
    t = localized.t,
    pm = localized.pm,
)
