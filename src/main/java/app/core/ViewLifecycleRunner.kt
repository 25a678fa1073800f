/*
 * Builds a lifecycle handle for the scope's view, lets onSetup configure it, publishes it on
 * holder, then collects the scope's flow with it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewLifecycleRunner(
    private val scope: ViewLifecycleScope,
    private val onSetup: ((ViewLifecycleHandle) -> Unit)?,
    private val holder: ViewLifecycleHolder,
    private val source: HolderFactory,
) {
    suspend fun run(scope: CoroutineScope) {
        val view = this.scope.view
        val lifecycleOwner = ViewLifecycleOwner(view)
        val registry = ViewLifecycleHandle(view, HolderFactoryCallback(source), lifecycleOwner)

        // When Flags.enabled is set, holder observes the lifecycle owner in a separate coroutine
        // launched on scope.
        if (Flags.enabled) {
            scope.launch {
                holder.observeState(lifecycleOwner)
            }
        }

        onSetup?.invoke(registry)
        holder.handle = registry
        try {
            this.scope.collectFlow(registry)
        } catch (b: Throwable) {
            // The handle is cleared only on failure; after a normal return it stays set.
            holder.handle = null
            throw b
        }
    }
}
