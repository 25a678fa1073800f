/*
 * Hands a MagazineLineAction for the adapter to scope.launchWhenCreated, ignoring the coroutine
 * scope it is invoked with.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class PrefetchWorker(private val scope: LoaderScope, private val provider: MagazineLineAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.launchWhenCreated(null, MagazineLineAction(provider, 1))
    }
}
