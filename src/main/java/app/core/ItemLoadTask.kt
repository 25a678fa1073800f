/*
 * Runs the loader's suspending load, ignoring the coroutine scope it receives.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ItemLoadTask(private val loader: ItemLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}
