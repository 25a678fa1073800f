/*
 * Holds a stage's start and end Firebase timestamps, its StageEntity program and phase, all
 * nullable.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp

data class UserStageEntity(
    val startDate: Timestamp? = null,
    val endDate: Timestamp? = null,
    val stageProgram: StageEntity? = null,
    val phase: String? = null
)
