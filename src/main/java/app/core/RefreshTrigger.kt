/*
 * Runs refresh on the given MoonViewState when invoked as a coroutine block.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class RefreshTrigger(
    private val refresher: MoonViewState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refresher.refresh()
    }
}
