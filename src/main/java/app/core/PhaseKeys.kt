package app.core

/** The content store's key of a moon phase's guide entry (newMoon, waxingCrescent, ...). */
fun phaseKey(phase: MoonPhase): String = phase.toKey()
