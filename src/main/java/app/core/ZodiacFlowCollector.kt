package app.core

import kotlinx.coroutines.withContext

class ZodiacFlowCollector(
    private val context: CoroutineContext2,
    private val intent: Flow2,
) {
    suspend fun collect(collector: Collector) {
        // An empty context skips the switch and collects in the caller's context.
        if (context == EmptyContext) {
            intent.collect(CollectorWrapper(collector, 0))
        } else {
            withContext(context, FlowCollectContinuation5(intent, collector, null))
        }
    }
}
