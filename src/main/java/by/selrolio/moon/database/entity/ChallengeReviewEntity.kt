/*
 * Review record with id, name, location, message, sign and a Double s, all nullable and defaulting
 * to null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as StoredEntity

@StoredEntity
data class ChallengeReviewEntity (
    val id: String? = null,
    val location: String? = null,
    val message: String? = null,
    val name: String? = null,
    val s: Double? = null,
    val sign: String? = null
)
