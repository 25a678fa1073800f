/*
 * Loops forever, waiting on the owner's signal; when an effect is active, it awaits a frame and
 * then updates that effect.
 */
package app.core

import kotlin.coroutines.coroutineContext

class CollectJobCoroutine(
    private val owner: CollectMode,
) {
    suspend fun run(): Nothing {
        owner.signal?.await()
        while (true) {
            // The effect is read again after the frame, so an effect cleared meanwhile is skipped.
            if (owner.activeEffect != null) {
                val kind = FrameSignal.DEFAULT
                FrameClocks.of(coroutineContext).withFrame(FrameCallback(kind, 3))
                (owner.activeEffect as FrameEffectImpl?)?.update()
            }
            owner.signal?.await()
        }
    }
}
