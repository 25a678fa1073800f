package app.core

/** A category of the magazine: its id, name and its place among the others (lower first). */
data class CategoryModel(
    val id: String,
    val name: String,
    val priority: Double,
)
