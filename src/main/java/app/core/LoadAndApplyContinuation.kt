/*
 * A suspend function on a CoroutineScope that fetches a location from the presenter's fetcher,
 * then passes it to the presenter's applyLocation.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAndApplyContinuation(private val presenter: SelectLocationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        val location = presenter.fetcher.fetchLocation()
        presenter.applyLocation(location)
    }
}
