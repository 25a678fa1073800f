package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspend lambda that forwards every item the shared flow emits to the target until its scope is
 * cancelled.
 */
class FlowItemCollector(
    private val flow: SharedFlow<Any?>,
    private val target: ItemTarget,
) : suspend (CoroutineScope) -> Nothing {

    // A shared flow never completes, so collecting it never returns.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        flow.collect(ActionSink(target, 27))
    }
}
