/*
 * Notification settings; every field is null by default, so an unset value stays distinct from
 * zero or false.
 */
package by.selrolio.moon.database.entity

data class NotificationEntity(
    val id: String? = null,
    val typeId: String? = null,
    val subTypesId: List<String>? = null,
    val sendTime: Long? = null,
    val sendTimeInterval: Long? = null,
    val isOn: Boolean? = null
)
