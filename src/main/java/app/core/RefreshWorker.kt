/*
 * Delegates a refresh to the source, suspending until it returns.
 */
package app.core

class RefreshWorker(
    private val syncSource: RefreshSource
) {
    suspend fun refresh() {
        syncSource.refresh()
    }
}
