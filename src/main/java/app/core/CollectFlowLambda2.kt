/*
 * Collects the flow, forwarding each value to target through ForwardingCollector.
 */
package app.core

import app.core.w01
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlowLambda2(flow: Flow<Any?>, target: w01) {
    flow.collect(ForwardingCollector(target, 19))
}
