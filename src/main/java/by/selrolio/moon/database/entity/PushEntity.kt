/*
 * One push record: title, body, type, user ids, a Firebase Timestamp creation date and a nested
 * PushDataModel payload, all nullable.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateStamp
import app.core.Keep

@Keep
data class PushEntity (

    val body: String?,
    val createdDate: DateStamp?,
    val data: PushDataModel?,
    val targetUserId: String?,
    val title: String?,
    val type: String?,
    val userId: String?

)
