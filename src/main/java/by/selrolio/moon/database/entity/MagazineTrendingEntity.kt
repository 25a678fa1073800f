/*
 * Wraps an optional list of strings, which is null when absent.
 */
package by.selrolio.moon.database.entity

data class MagazineTrendingEntity(val list: List<String>? = null)
