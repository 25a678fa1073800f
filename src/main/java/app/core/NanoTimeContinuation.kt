package app.core

import kotlinx.coroutines.delay

/**
 * After a 16 ms delay, passes System.nanoTime to onTime and returns its result.
 */
suspend fun readNanoTime(onTime: (Long) -> Any?): Any? {
    delay(16L)
    return onTime(System.nanoTime())
}
