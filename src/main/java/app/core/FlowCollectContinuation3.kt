package app.core

private suspend fun collectFlowSource(source: FlowSource) {
        // Throws ClassCastException unless the source value is a VideoSource.
        val flow = (source.value as VideoSource).changes
        flow.collect(SourceCollector(source, 5))
}
