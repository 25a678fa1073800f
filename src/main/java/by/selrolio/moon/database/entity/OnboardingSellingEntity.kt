/*
 * Records onboarding direction strings with a timestamp; both default to null.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as eT1

data class OnboardingSellingEntity(
    val direction: List<String>? = null,
    val timestamp: eT1? = null
)
