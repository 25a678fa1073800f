/*
 * Runs action in the given scope for each snapshot value read by flow. Before launching, it
 * cancels the job started for the previous value, so only the newest value's action keeps running.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowForwarder(private val flow: () -> Any?, private val action: suspend CoroutineScope.(Any?) -> Unit) {

    suspend fun forward(scope: CoroutineScope) {
        var job: Job? = null

        snapshotFlow(flow).collect { item ->
            job?.cancel()
            job = scope.launch { action(item) }
        }
    }
}
