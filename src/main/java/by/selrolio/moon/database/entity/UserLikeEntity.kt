/*
 * Wraps one nullable Firebase Timestamp; its null default allows no-argument construction.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp

data class UserLikeEntity(
    val timeStamp: Timestamp? = null
)
