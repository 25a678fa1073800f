package app.core

import by.selrolio.moon.core.feature.component.player.AudioPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The coroutine that AudioPlayerView launches while attached: every second, while its scope is
 * active, updates the player's progress on the main thread.
 */
class PlayerUpdateCoroutine(
    private val view: AudioPlayerView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1_000)
            withContext(Dispatchers.Main) {
                view.updateProgress()
            }
        }
    }
}
