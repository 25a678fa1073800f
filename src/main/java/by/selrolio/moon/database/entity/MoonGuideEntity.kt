/*
 * Holds nullable strings and two string lists, all with defaults, so Kotlin also generates a
 * no-argument constructor; the lists default to a one-element list holding an empty string, not to
 * an empty list.
 */
package by.selrolio.moon.database.entity

data class MoonGuideEntity(
    val id: String? = "",
    val bd: String? = "",
    val bt: String? = "",
    val k: List<String>? = listOf(""),
    val m1: String? = "",
    val m2: String? = "",
    val m3: String? = "",
    val name: String? = "",
    val t1: String? = "",
    val t2: String? = "",
    val t3: String? = "",
    val tr: List<String>? = listOf("")
)
