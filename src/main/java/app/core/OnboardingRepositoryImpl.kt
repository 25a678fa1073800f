/*
 * Stores the onboarding-completed flag as a boolean in the given SharedPreferences under one key.
 * The flag reads false until it is set, and setting it only ever writes true.
 */
package app.core

import android.content.SharedPreferences

/**
 * Keeps in the app's preferences whether the onboarding was completed.
 */
class OnboardingRepositoryImpl(private val preferences: SharedPreferences) : OnboardingRepository {
    override fun isOnboardingCompleted(): Boolean = preferences.getBoolean(ONBOARDING_COMPLETED_KEY, false)

    override fun setOnboardingCompleted() {
        preferences.edit().putBoolean(ONBOARDING_COMPLETED_KEY, true).apply()
    }

    companion object {
        const val ONBOARDING_COMPLETED_KEY = "onboarding_completed"
    }
}
