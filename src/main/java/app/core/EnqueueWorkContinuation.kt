/*
 * Builds a scoped work flow while holding the state's mutex, releases the mutex in a finally block
 * even on failure, then dispatches the flow with APPEND direction.
 */
package app.core

suspend fun EnqueueWorkContinuation(owner: WorkScheduler) {
    val me = owner
    val job = me.state
    val mutex = job.mutex
    mutex.lock(null)
    val flow = try {
        val store = job.store
        val scope = FlowTimer.scopeFor(store.context)
        val block = enqueueWorkBlock(store)
        ScopedFlow(scope, block)
    } finally {
        mutex.unlock(null)
    }
    val direction = LoadDirection.APPEND
    WorkScheduler.dispatch(me, flow, direction)
}
