/*
 * Collects the source flow through a ChannelCollector built from a fresh ForwardChannel, the
 * scope, the source and the target collector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine2(
    private val source: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun collectInto(scope: CoroutineScope) {
        val channel = ForwardChannel()
        source.collect(ChannelCollector(channel, scope, source, collector))
    }
}
