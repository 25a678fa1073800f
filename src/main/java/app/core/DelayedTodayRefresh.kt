package app.core

import kotlinx.coroutines.delay

/** Selects [HoroscopePeriod.Today] after a 500 ms delay. */
class DelayedTodayRefresh(private val repository: HoroscopeSource) {

    suspend fun run() {
        // Cancellation during the delay means the period is never selected.
        delay(500)
        repository.periodController.select(HoroscopePeriod.Today)
    }
}
