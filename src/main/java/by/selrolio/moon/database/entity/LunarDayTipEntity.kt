/*
 * Tip with an optional keyword list and text, both null by default.
 */
package by.selrolio.moon.database.entity

data class LunarDayTipEntity(
	val keywords: List<String>? = null,
	val text: String? = null
)
