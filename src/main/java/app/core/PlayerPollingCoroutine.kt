package app.core

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Every second while the scope is active, updates the player view on the main thread
suspend fun playerPollingCoroutine(scope: CoroutineScope, view: AudioWithArtworkPlayerView) {
    // Delay precedes the update, so the first refresh comes after one second; cancellation stops
    // the loop at delay.
    while (scope.isActive) {
        delay(1_000)

        withContext(
            context = Dispatchers.Main
        ) {
            view.updateProgress()
        }
    }
}

/** The polling loop as the coroutine that the player view launches in its own scope. */
class PlayerPollingCoroutine(
    private val view: AudioWithArtworkPlayerView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerPollingCoroutine(scope, view)
}
