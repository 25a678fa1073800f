/*
 * Holds a nullable map from string keys to NotificationEntity pushes.
 */
package by.selrolio.moon.database.entity

data class UserNotificationEntity(
    val pushes: Map<String, NotificationEntity>? = null
)
