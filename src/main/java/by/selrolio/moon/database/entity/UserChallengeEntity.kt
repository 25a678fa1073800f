/*
 * Holds challenge start and end Firebase timestamps, a stage list and a type, all defaulting to
 * null.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp

data class UserChallengeEntity(
    val startDate: Timestamp? = null,
    val endDate: Timestamp? = null,
    val stages: List<UserStageEntity>? = null,
    val type: Int? = null
)
