package app.core

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine2(
    private val source: FlowSource,
    private val collector: Collector2,
) {
    /**
     * Suspends until the source flow completes. Each call uses a fresh ForwardChannel.
     */
    suspend fun collectInto(scope: CoroutineScope) {
        val channel = ForwardChannel()
        source.flow.collect(ChannelCollector(channel, scope, source, collector))
    }
}
