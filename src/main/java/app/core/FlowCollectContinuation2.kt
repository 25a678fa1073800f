/*
 * Collects the flow into target via a ValueCollector combining a StateCollector and a ValueHolder3
 * built with 0, suspending until the flow completes.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class FlowCollectContinuation2(
    private val flow: Flow<Any?>,
    private val target: LazyState,
) {
    suspend fun collectInto() {
        val consumer = StateCollector(target, 1)
        val emitter = ValueHolder3(0)
        val collector = ValueCollector(consumer, emitter)
        flow.collect(collector)
    }
}
