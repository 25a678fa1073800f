/*
 * Suspend helpers for Compose pointer input that loop over awaitPointerEvent until a press,
 * release, cancellation or idle state is seen. They consume, filter or inspect each event's
 * changes and return the first change of the event that satisfies them. launchJob hands a pointer
 * scope and callbacks to LaunchContinuation2 inside a coroutine scope, using an empty press
 * handler as the default.
 */
package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.coroutineScope

private val defaultConfig: suspend PressGestureScope.(Offset) -> Unit = {}

// Consumes every change until no pointer is pressed any more
public suspend fun AwaitPointerEventScope.runUntilIdle() {
    // The first event is always consumed, even when nothing is pressed in it.
    var event = awaitPointerEvent()
    while (true) {
        for (change in event.changes) {
            change.consume()
        }
        if (!event.changes.any { it.pressed }) {
            break
        }
        event = awaitPointerEvent()
    }
}

public suspend fun AwaitPointerEventScope.awaitResult(
    consumed: Boolean = true,
    mode: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event = awaitPointerEvent(mode)
    while (true) {
        val changes = event.changes
        // Every change must have just gone down; with [consumed] set it must also be unconsumed
        val allDown = changes.all { change ->
            if (consumed) {
                // With consumed set, a change qualifies only when it is unconsumed, was up before
                // and is pressed now; for example, pressed true with previousPressed false passes.
                !(change.isConsumed || change.previousPressed || !change.pressed)
            } else {
                change.changedToDownIgnoreConsumed()
            }
        }
        if (allDown) {
            return changes[0]
        }
        event = awaitPointerEvent(mode)
    }
}

public suspend fun launchJob(
    scope: PointerInputScope,
    optionalCallback: ((Offset) -> Unit)? = null,
    callback: (Offset) -> Unit,
) {
    // coroutineScope suspends until the given block and every child it launches have finished.
    coroutineScope(
        LaunchContinuation2(
            scope,
            defaultConfig,
            optionalCallback,
            null,
            callback
        )
    )
}

public suspend fun AwaitPointerEventScope.awaitValue(mode: PointerEventPass): PointerInputChange? {
    var event = awaitPointerEvent(mode)
    while (true) {
        val changes = event.changes
        // Completion requires every change to have gone up, so with two fingers down, lifting one
        // keeps waiting.
        if (changes.all { it.changedToUp() }) {
            return changes[0]
        }
        for (change in changes) {
            // The bounds check widens the node's size by extendedTouchPadding, so a drag slightly
            // outside still counts as inside.
            if (change.isConsumed || change.isOutOfBounds(size, extendedTouchPadding)) {
                return null
            }
        }
        // A change consumed on the final pass also cancels
        event = awaitPointerEvent(PointerEventPass.Final)
        for (change in event.changes) {
            if (change.isConsumed) {
                return null
            }
        }
        // The next event is awaited again on the caller's pass after the Final pass check has been
        // made.
        event = awaitPointerEvent(mode)
    }
}
