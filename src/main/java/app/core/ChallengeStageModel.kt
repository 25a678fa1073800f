package app.core

/** A stage of a challenge's program as the program list shows it: its moon phase and title. */
data class ChallengeStageModel(@JvmField val phase: MoonPhase, @JvmField val title: String)
