/*
 * Casts the scope's content to FlowState and hands it, with the receiver, to the collector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectInto(
        collector: FlowCollector<Any?>,
        destination: FlowReceiver,
        scope: StateScope
) {
    val state = scope.content as FlowState
    collector.invoke(state, destination)
}
