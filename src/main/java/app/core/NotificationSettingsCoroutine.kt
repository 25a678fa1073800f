package app.core

suspend fun saveNotificationSettings(settings: NotificationSettingsViewModel) {
    // Mark saving as in progress
    settings.loading.k(true)

    // Current toggle value and selected time; enabled defaults to true
    val enabled = settings.notificationsEnabled.d() ?: true
    val chosenTime = settings.reminderTime.selected.d()

    // Seconds of day of the chosen time when enabled, otherwise 28800 (08:00)
    val hourSeconds = chosenTime?.toSecondsOfDay()
    // 28800 is 8 × 3600. With no chosen time it is used even when enabled.
    val timestampSeconds = when {
        hourSeconds != null -> if (enabled) hourSeconds else 28800L
        else -> 28800L
    }

    // Selected category, DayCharacteristics when none is set
    val characteristic = settings.selectedCategory.d() ?: DailyTipCategory.DayCharacteristics

    // timestamp holds seconds of the day, not an epoch instant.
    val plain = DailyTipPushConfig(
        enabled = enabled,
        characteristic = characteristic,
        timestamp = timestampSeconds
    )

    // Persist via the daily-tip repository
    settings.dailyTipRepository.save(plain)

    // Signal completion
    settings.savedEvent.k(Unit)
}
