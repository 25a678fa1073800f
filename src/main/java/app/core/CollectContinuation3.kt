package app.core

import kotlinx.coroutines.flow.FlowCollector

class CollectContinuation3(
    private val address2: StateEventCollector,
) : suspend (FlowCollector<StateEvent>) -> Unit {

    // Loads the pending events, starts the collector's job, then emits each event in order.
    override suspend fun invoke(collector: FlowCollector<StateEvent>) {
        val events = address2.source.loadEvents()
        // The job starts only after loading succeeds and before the first emit; a failed load
        // leaves it unstarted.
        address2.job.start()
        for (event in events) {
            collector.emit(event)
        }
    }
}
