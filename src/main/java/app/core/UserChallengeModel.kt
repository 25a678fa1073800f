package app.core

/** A user's challenge: its type and days, and each stage's content with the user's progress in it. */
data class UserChallengeModel(
    @JvmField val fetchParams: FetchParams,
    @JvmField val stages: Map<MoonPhase, StageContent>,
)
