/*
 * Collects intent into the collector, switching to the given context first unless it is
 * EmptyContext.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ZodiacFlowCollector(
    private val context: CoroutineContext2,
    private val intent: Flow<Any?>,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        if (context == EmptyContext) {
            // Without a context switch, the collector is wrapped and collection runs in the
            // caller's context.
            intent.collect(CollectorWrapper(collector, 0))
        } else {
            withContext(context, FlowCollectContinuation5(intent, collector, null))
        }
    }
}
