/*
 * Holds one nullable string m whose default is non-null, unlike the other entities' string fields.
 */
package by.selrolio.moon.database.entity

data class DayComponentEntity(
    val m: String? = ""
)
