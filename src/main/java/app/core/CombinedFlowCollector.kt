package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

/**
 * Collects values from [scope] and emits the latest one to the collector each time the ticker fires.
 */
class CombinedFlowCollector(private val scope: Flow<Any?>) {

    suspend operator fun invoke(coroutineScope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Produces the values to collect from the upstream flow into a conflated channel.
        val values = coroutineScope.produce(capacity = Channel.CONFLATED) {
            scope.collect { send(it) }
        }

        var latest: Any? = null
        // With zero capacity, each tick waits until this loop is ready to receive it.
        val ticker = coroutineScope.produce<Unit>(capacity = 0) {
            emitTicks()
        }

        while (latest !== FlowSymbols.DONE) {
            select<Unit> {
                // A close with a cause rethrows that cause. A normal close stops the ticker and
                // ends the loop.
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        latest = result.getOrNull()
                    } else {
                        result.exceptionOrNull()?.let { throw it }
                        ticker.cancel()
                        latest = FlowSymbols.DONE
                    }
                }
                ticker.onReceive {
                    // Null means nothing new since the last tick, so the tick emits nothing. As a
                    // result, null upstream values are never emitted.
                    val value = latest ?: return@onReceive
                    latest = null
                    collector.emit(value)
                }
            }
        }
    }
}
