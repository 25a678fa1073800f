package app.core

import by.selrolio.Moon.R

/**
 * What the splash screen does: it restores the user's session when none is stored, shows a quote
 * for the set duration, then records that it was shown today and leads on, to the onboarding on a
 * first run and to the main screen after it.
 */
class SplashInteractor(
    private val splashRepository: SplashRepository,
    private val onboardingRepository: OnboardingRepository,
    private val startupConfigRepository: StartupConfigRepository,
    private val dayTracker: DayTrackerImpl,
    private val prefs: DataSource,
    private val sessionRepository: SessionRepository,
) {
    /** Restores (or creates) the session only when none is stored. */
    suspend fun restoreSession() {
        if (!prefs.hasSession()) sessionRepository.restoreSession()
    }

    suspend fun quote(): ExtraPair? = splashRepository.quote()

    fun splashDurationMillis(): Long = startupConfigRepository.splashDurationSeconds() * 1000L

    /**
     * Records today and gives where to go: the launch graph's action to the main screen or to the
     * onboarding (each clears the splash from the back stack).
     */
    fun finish(): Int {
        dayTracker.markShownToday()
        return if (onboardingRepository.isOnboardingCompleted()) R.id.action_onboarding_to_main else R.id.action_splash_to_onboarding
    }
}
