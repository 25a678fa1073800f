/*
 * Question text tied to a card id and a Firebase timestamp, and the no-argument constructor nulls
 * every field.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateStamp

data class TarotQuestionEntity(
    val cardId: Int?,
    val createDate: DateStamp?,
    val text: String?,
    val id: String?
) {
    constructor() : this(
        null, null, null, null
    )
}
