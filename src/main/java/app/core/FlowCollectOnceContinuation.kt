/*
 * Collects the chart state's updates into an ActionSink for the source, suspending until that flow
 * ends.
 */
package app.core

class FlowCollectOnceContinuation(private val source: RefreshOwner) {
    suspend fun run() {
        val updates = (source.state as ChartState).updates
        val sink = ActionSink(source, 14)
        updates.collect(sink)
    }
}
