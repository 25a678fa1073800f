package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadDataTask(
    private val owner: UserLocationViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { with(owner) {val loc = (selectedLocation.current() ?: profileStore.getLocation()) as LatLon
        // The picked place is kept, and handed back to the screen that asked for it.
        save(loc)
        searchState.setValue(loc)}
    }
}
