package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a flow's values that hands each one on to [consumer]: another collector, a
 * one-argument function or an observer. [emitter] is kept with it for the operator that made it.
 */
class ValueCollector(val consumer: Any?, val emitter: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (val target = consumer) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Consumer -> target.accept(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
