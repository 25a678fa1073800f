/*
 * Collects the flow through a ForwardingCollector that gets the transform, the downstream
 * collector and a new ForwardChannel holder, set to UNSET on each invocation.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class TransformingCollector(
    private val flow: Flow<Any?>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
) : suspend (ValueCollector) -> Unit {

    override suspend fun invoke(collector: ValueCollector) {
        // Holder for the latest value, starts out unset
        val flattenHolder = ForwardChannel()
        flattenHolder.value = CoroutineResults.UNSET
        flow.collect(
            ForwardingCollector(flattenHolder, transform, collector)
        )
    }
}
