/*
 * Wraps a single non-null fcmToken string as a value object.
 */
package by.selrolio.moon.database.entity

data class UsersServiceInfoEntity(
    val fcmToken: String
)
