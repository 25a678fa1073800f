/*
 * Describes an author with optional text, images and UI blocks; id is the only non-nullable field
 * and still has a default.
 */
package by.selrolio.moon.database.entity

import app.core.GI0

@GI0
data class AuthorEntity(
    val icon: String? = null,
    val profileImage: String? = null,
    val title: String? = null,
    val FirstName: String? = null,
    val LastName: String? = null,
    val shortDesc: String? = null,
    val desc: String? = null,
    val blocks: List<UiBlockEntity>? = null,
    val id: String = ""
)
