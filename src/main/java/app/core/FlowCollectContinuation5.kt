/*
 * Collects the source flow through a CollectorWrapper around the given collector and suspends
 * until the source completes.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollectContinuation5(sourceFlow: Flow<Any?>, collector: FlowCollector<Any?>) {
    val wrapper = CollectorWrapper(collector, 1)
    sourceFlow.collect(wrapper)
}
