package app.core

/**
 * The moon-day transitions of the ephemeris: when the next moon day begins after a moment.
 */
class TransitionTable(private val ephemeris: ApiState) {
    fun nextTransition(moment: LocalDate): LocalDate = ephemeris.getNextMoonDay(moment)
}
