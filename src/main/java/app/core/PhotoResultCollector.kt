/*
 * Handles one press gesture. It resets the press state, consumes the down event and, if a real
 * press handler was supplied, launches it. It then waits for a release. If one arrives, it
 * consumes it, releases the state and reports a tap at its position. Otherwise it cancels the
 * state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoResultCollector(
    private val scope: CoroutineScope,
    private val onPress: suspend PressGestureState.(PointerOffset) -> Unit,
    private val onTap: (PointerOffset) -> Unit,
    private val pressState: PressGestureState,
) {
    suspend fun run(gestureScope: GesturePointerScope) {
        // State changes are launched on scope and may finish after run returns, while onTap runs
        // inline.
        scope.launch { pressState.reset() }
        val down = gestureScope.awaitDown()
        down.consume()
        // The placeholder handler means no press callback was supplied.
        if (onPress !== NoPressAction) {
            scope.launch { onPress(pressState, down.position) }
        }
        val up = gestureScope.awaitRelease(PointerPass.Main)
        if (up == null) {
            scope.launch { pressState.cancel() }
        } else {
            up.consume()
            scope.launch { pressState.release() }
            onTap(up.position)
        }
    }
}
