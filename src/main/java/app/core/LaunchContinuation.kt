package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchContinuation(
    private val fetcher: FunctionAdapter2,
    private val dispatcher: ForwardingCollector,
) : suspend (CoroutineScope) -> Unit {

    // Hands the work over to the main thread, keeping the calling scope.
    override suspend fun invoke(scope: CoroutineScope) {
        // Main.immediate skips the extra dispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate, LaunchBody(fetcher, scope, dispatcher))
    }
}
