/*
 * One comment record holding its own id, a branch id, a parent id, userId and toUserId, text and a
 * timestamp, all nullable.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateTimeValue
import app.core.Keep as StoredEntity

@StoredEntity
data class CommentsListEntity(
    val branchId: String? = null,
    val id: String? = null,
    val parentId: String? = null,
    val text: String? = null,
    val timestamp: DateTimeValue? = null,
    val toUserId: String? = null,
    val userId: String? = null
)
