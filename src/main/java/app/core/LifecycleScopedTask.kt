/*
 * Forwards a flow into a producer scope for as long as a lifecycle allows. If the lifecycle is
 * already destroyed, the channel closes at once. Otherwise a LaunchContinuation runs with the
 * forwarding collector inside a coroutine scope, and the channel closes once that scope completes.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

class LifecycleScopedTask(
    private val owner: Lifecycle,
    private val flow: Flow<Any?>
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val collector = ForwardingCollector(flow, scope, null)
        
        if (owner.currentState == Lifecycle.State.DESTROYED) {
            scope.close()
            return
        }
        
        val runner = LaunchContinuation(owner, collector, null)
        coroutineScope(runner)
        
        scope.close()
    }
}
