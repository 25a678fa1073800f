package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadDataTask(
    private val owner: UserLocationViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { with(owner) {val loc = (selectedLocation.current() ?: profileStore.getLocation()) as LatLon
        // The picked place is kept as the user's place when the settings opened the screen (the profile
        // editor asks for a birth place), in the user's document and session too, and handed back to
        // the screen that asked for it.
        if (isFromSettings.current() == true) { save(loc); notificationSettingsUpdater.updateCoordinate(loc, true) }
        searchState.setValue(loc)}
    }
}
