/*
 * Wraps an optional list of practice strings, null when absent.
 */
package by.selrolio.moon.database.entity

data class MainFeedEntity(val practices: List<String>? = null)
