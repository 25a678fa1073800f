package app.core

/** A stage (moon phase) of a challenge as its selector shows it. */
data class StageItem(@JvmField val moonPhase: MoonPhase, @JvmField val selected: Boolean)
