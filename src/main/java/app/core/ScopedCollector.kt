package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] on a pausable dispatcher whose queue is driven by [flow] and
 * finishes the controller once [block] returns or fails.
 */
class ScopedCollector(
    private val flow: LifecycleSource,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun CoroutineScope.collect(): Any? {
        val job = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
        val scope = PausableDispatcher()
        val handle = StateController(flow, scope.queue, job)
        try {
            return runWithContext(scope, block)
        } finally {
            handle.finish()
        }
    }
}
