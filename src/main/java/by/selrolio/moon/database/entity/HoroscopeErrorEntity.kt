/*
 * Holds an optional string-to-string map under message, null by default.
 */
package by.selrolio.moon.database.entity

data class HoroscopeErrorEntity(
	val message: Map<String, String>? = null
)
