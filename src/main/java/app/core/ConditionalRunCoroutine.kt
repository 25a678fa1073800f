package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Collects the latest values when no context is given,
// otherwise runs the work in the given context
suspend fun conditionalRunCoroutine(target: CoroutineContext, source: ContextualFlowSource) {
    when (target) {
        // Empty context: collectLatest cancels the previous block on each new value. Other
        // contexts run the block once.
        EmptyCoroutineContext ->
            source.values.collectLatest(ScopeLaunchCoroutine(source, null))

        else ->
            withContext(target, LoadDataLambda(source, null))
    }
}
