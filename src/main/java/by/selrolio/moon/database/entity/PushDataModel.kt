/*
 * Nested payload of a PushEntity: six nullable strings, none defaulted.
 */
package by.selrolio.moon.database.entity

data class PushDataModel (
    val branchId: String?,
    val id: String?,
    val parentId: String?,
    val text: String?,
    val toUserId: String?,
    val userId: String?
)
