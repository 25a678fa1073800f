/*
 * Collects upstream into a MappedCollector that wraps the given collector together with mapper.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoonFlowCollector(
    private val upstream: Flow<Any?>,
    private val mapper: MappedFlow,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>): Unit {
        this.upstream.collect(MappedCollector(collector, this.mapper))
    }
}
