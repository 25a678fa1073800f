package app.core

/**
 * A login handler (DefinitionFactory's login set): the signed-in user's stored notification settings
 * come to this device; a user who has none stored yet gets this device's.
 */
class LoginNotificationSync(
    private val users: CacheState,
    private val prefs: NotificationPrefs,
) : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        val stored = users.getNotificationConfig(db.googleUid)
        if (stored == null) {
            listOf(prefs.moonGuideConfig, prefs.zodiacConfig, prefs.affirmationConfig, prefs.challengeConfig, prefs.dailyTipConfig)
                .forEach { users.saveNotificationConfig(db.googleUid, it) }
            return
        }
        for (config in stored.configs) {
            when (config) {
                is MoonGuidePushConfig -> prefs.setMoonPhaseSettings(config)
                is ZodiacPushConfig -> prefs.setMoonZodiacSettings(config)
                is AffirmationPushConfig -> prefs.setAffirmationSettings(config)
                is ChallengePushConfig -> prefs.setChallengeSettings(config)
                is DailyTipPushConfig -> prefs.setDayTipsSettings(config)
            }
        }
    }
}
