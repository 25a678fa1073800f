package app.core

/**
 * A stage in the challenge flow's row of phases: its moon phase (level) and picture (icon), the
 * check shown once its items are done (iconRes, 0 for none), whether it is the one shown
 * (selected) and whether it has begun (enabled).
 */
data class ChallengePhaseItem(
    @JvmField val level: MoonPhase,
    @JvmField val icon: Int,
    @JvmField val iconRes: Int,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
)
