package app.core

import java.io.Serializable

/**
 * A user's challenge as the challenge screens pass it on (under "challenge_extra"): its type and the
 * days it runs from and to.
 */
data class FetchParams(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val type: ChallengeType,
) : Serializable {
    /** The type under the name the progress and card code reads. */
    @JvmField
    val challengeType: ChallengeType = type
}
