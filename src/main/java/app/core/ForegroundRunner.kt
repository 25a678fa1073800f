/*
 * Returns whatever the worker's getForegroundInfo yields, unchanged, to suspending callers.
 */
package app.core

class ForegroundRunner(
    private val worker: ForegroundWorker
) {
    suspend fun run(): Any? {
        return worker.getForegroundInfo()
    }
}
