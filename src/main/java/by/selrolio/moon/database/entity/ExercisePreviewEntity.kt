/*
 * Holds three optional strings, each null by default, with data-class equality and copy.
 */
package by.selrolio.moon.database.entity

data class ExercisePreviewEntity(
    val t: String? = null,
    val subT: String? = null,
    val m: String? = null
)
