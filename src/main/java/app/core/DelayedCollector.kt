/*
 * Ignores its scope and has the dispatcher dispatch after the stored duration, as DurationNanos,
 * with the default spec.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class DelayedCollector(
    private val dispatcher: ValueDispatcher,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.dispatchAfter(DurationNanos(duration), DispatchSpecs.defaultSpec)
    }
}
