/*
 * Overlays a localized category's title, keeping the current title when the localized one is null.
 */
@file:JvmName("CategoryEntityKt")

package by.selrolio.moon.database.entity

fun CategoryEntity.localize(localized: CategoryEntity): CategoryEntity {
    return copy(title = localized.title ?: title)
}
