package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops the first limit values, counted in the shared counter, and forwards every later value
 * downstream.
 */
class ThrottledCollector(
    val counter: ValueHolder3,
    val limit: Int,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (counter.value < limit) {
            counter.value++
        } else {
            downstream.emit(value)
        }
    }
}
