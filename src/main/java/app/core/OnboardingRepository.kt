package app.core

/**
 * Whether the user has gone through the onboarding.
 */
interface OnboardingRepository {
    fun isOnboardingCompleted(): Boolean

    fun setOnboardingCompleted()
}
