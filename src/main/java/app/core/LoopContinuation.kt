/*
 * Coroutine body that ignores its scope and runs the ReceiverLoop.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class LoopContinuation(private val body: ReceiverLoop) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        body.run()
    }
}
