package app.core

suspend fun FlowCollectContinuation5(sourceFlow: Flow2, collector: Collector) {
    // Collection goes through the wrapper, not straight to the collector.
    val wrapper = CollectorWrapper(collector, 1)
    sourceFlow.collect(wrapper)
}
