/*
 * Holds one stage to-do record as nullable fields, including nested task items, an affirmation and
 * a meditation under podcast.
 */
package by.selrolio.moon.database.entity

data class StageToDoEntity(
    val isDone: Boolean?,
    val type: String?,
    val t: String?,
    val placeholder: String?,
    val repeatCount : Int?,
    val doneCount : Int?,
    val t1 : String?,
    val t2 : String?,
    val sliderValue : Int?,
    val goal : String?,
    val tasks: List<StageToDoItemEntity>?,
    val affirmation: AffirmationEntity?,
    val podcast: MeditationEntity?,
    val title : String?,
    val text: String?,
    val parts : List<String >?,
    val userMessage : String?
) {
    /**
     * No-argument constructor leaving all seventeen fields null, for mappers that build the object
     * before filling its fields.
     */
    constructor(): this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
}
