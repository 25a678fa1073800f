package app.core

import kotlinx.coroutines.CoroutineScope

/** Runs [block] on a [ChannelScope] built from the receiving scope and [scope]. */
class ChildRunner(
    private val scope: ChannelHolder,
    private val block: suspend ChannelScope.() -> Unit,
) {
    suspend fun run(receiver: CoroutineScope) {
        // Each call builds a new ChannelScope, so block sees the caller's scope.
        ChannelScope(receiver, scope).block()
    }
}
