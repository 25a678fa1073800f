/*
 * Copies a category, taking t from localized and keeping s and id.
 */
@file:JvmName("WisdomCategoryEntityKt")

package by.selrolio.moon.database.entity

fun WisdomCategoryEntity.localize(
    localized: WisdomCategoryEntity
) = copy(t = localized.t)
