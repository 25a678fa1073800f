/*
 * Collects the owner's source flow, cast to VideoSource, into an ActionSink for that owner.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class StateObserver(
    private val owner: VideoListOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.source as VideoSource).flow.collect(ActionSink(owner, 13))
    }
}
