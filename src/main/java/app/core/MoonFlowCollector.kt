package app.core

class MoonFlowCollector(
    private val upstream: FlowInterface,
    private val mapper: MappedFlow,
) {
    /**
     * Collects upstream into a MappedCollector built from collector and mapper.
     */
    suspend operator fun invoke(collector: Collector2): Unit {
        this.upstream.collect(MappedCollector(collector, this.mapper))
    }
}
