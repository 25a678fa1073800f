/*
 * Holds a category's id, title and s, each nullable and defaulting to null.
 */
package by.selrolio.moon.database.entity

data class CategoryEntity(
    val s: Double? = null,
    val id: String? = null,
    val title: String? = null
)
