/*
 * One nullable task item, where userMessage alone is var and can be reassigned after creation.
 */
package by.selrolio.moon.database.entity

data class StageToDoItemEntity(
    val isDone : Boolean?,
    var userMessage: String?,
    val t : String?,
    val placeholder: String?
) {
    constructor() : this(null, null, null, null)
}
