package app.core

/**
 * Plans the next notification of each kind from the user's settings; null when none is due.
 */
interface NotificationInteractor {
    suspend fun affirmation(): PlannedNotification?

    suspend fun challenges(): PlannedNotification?

    suspend fun daytips(): PlannedNotification?

    suspend fun moonPhase(): PlannedNotification?

    suspend fun moonZodiac(): PlannedNotification?
}
