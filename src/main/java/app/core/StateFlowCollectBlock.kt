/*
 * Collects the held flow into a FlowCollectorWrapper built from each call's value.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class StateFlowCollectBlock(
    private val flow: Flow<Any?>
) {

    suspend operator fun invoke(value: FlowValue) {
        flow.collect(FlowCollectorWrapper(value, 1))
    }
}
