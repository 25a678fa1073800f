/*
 * Detects drag gestures in the given pointer input scope and relays start, drag, end and cancel
 * callbacks to the source. load suspends while detection runs and returns only when its coroutine
 * is cancelled.
 */
package app.core

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ConfigLoader(
    private val viewModelScope: PointerInputScope,
    private val remoteConfigSource: ConfigSource
) {

    suspend fun load() {
        viewModelScope.detectDragGestures(
            onDragStart = { remoteConfigSource.onDragStart(it) },
            onDragEnd = { remoteConfigSource.onDragEnd() },
            onDragCancel = { remoteConfigSource.onDragCancel() },
            onDrag = { change, dragAmount -> remoteConfigSource.onDrag(change, dragAmount) }
        )
    }
}
