package app.core

import kotlinx.coroutines.flow.Flow

private suspend fun collectFlowSource(source: Flow<Any?>) {
        // Throws ClassCastException unless the source value is a VideoSource.
        val flow = (source.value as VideoSource).changes
        flow.collect(SourceCollector(source, 5))
}
