package app.core

/** A stage of a challenge: the moon phase it follows and the days it runs from and to. */
data class StageModel(@JvmField val phase: MoonPhase, val start: LocalDate, val end: LocalDate) {
    @JvmField val moonPhase: MoonPhase = phase
}
