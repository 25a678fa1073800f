/*
 * Takes the first VideoSource from the flow and collects its changes with a SourceCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

private suspend fun collectFlowSource(source: Flow<Any?>) {
        val flow = (source.first() as VideoSource).changes
        flow.collect(SourceCollector(source, 5))
}
