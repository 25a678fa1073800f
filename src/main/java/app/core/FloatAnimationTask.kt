/*
 * Springs the slide state's offset back to zero with stiffness 400 and a visibility threshold of
 * 0.5, suspending until the animation ends or is cancelled.
 */
package app.core

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class FloatAnimationTask(private val state: SlideState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = state.offset
        val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
        // sequential animation back to zero
        animation.animateTo(0.0f, spec, true)
    }
}
