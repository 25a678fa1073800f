/*
 * Card order, Firebase timestamp and reversed flag, where id is non-null and defaults to empty.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateStamp

data class TarotMeaningEntity(
    val cardOrderID: Int?,
    val createDate: DateStamp?,
    val isReversed: Boolean?,
    val id: String
) {
    constructor() : this(
        null, null, null, ""
    )
}
