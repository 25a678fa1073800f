/*
 * Launches a ScopeBlock wrapping the callback as a job on this loader scope.
 */
package app.core

private suspend fun LoaderScope.runScheduled(callback: SelectLocationCallback) {
        val block = ScopeBlock(3, callback)
        launchJob(null, block)
}
