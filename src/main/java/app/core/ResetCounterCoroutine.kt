/*
 * Stores the value computed from the lock and job in counter, then cancels the pending future,
 * passing true.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger

class ResetCounterCoroutine(
    private val lock: LockHandle,
    private val job: JobHandle,
    private val counter: AtomicInteger,
    private val cancelable: PendingFuture,
) {
    suspend fun run() {
        val value = ResetCounter.compute(lock, job)
        counter.set(value)
        cancelable.cancel(true)
    }
}
