package app.core

class StateFlowCollectBlock(
    private val flow: NewsFlow
) {

    suspend operator fun invoke(value: FlowValue) {
        // Each call collects the flow again with a new wrapper around value.
        flow.collect(FlowCollectorWrapper(value, 1))
    }
}
