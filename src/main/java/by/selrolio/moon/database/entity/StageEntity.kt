/*
 * A stage: id, quote, phase and a StageToDoEntity list, all nullable and defaulting to null.
 */
package by.selrolio.moon.database.entity

data class StageEntity(

    val id: String? = null,
    val quote: String? = null,
    val phase: String? = null,
    val todo: List<StageToDoEntity>? = null

)
