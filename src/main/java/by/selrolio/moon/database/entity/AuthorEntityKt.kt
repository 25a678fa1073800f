/*
 * Overlays an author's localized text onto the receiver, keeping its id, icon and profileImage;
 * blocks are passed through localize only when both lists are non-null.
 */
@file:JvmName("AuthorEntityKt")

package by.selrolio.moon.database.entity

fun AuthorEntity.localize(localized: AuthorEntity): AuthorEntity {
    // Text fields are copied even when null, so a missing translation clears the original value.
    return copy(
        title = localized.title,
        FirstName = localized.FirstName,
        LastName = localized.LastName,
        shortDesc = localized.shortDesc,
        desc = localized.desc,
        blocks = localized.blocks?.let { blocks?.localize(it) } ?: blocks
    )
}
