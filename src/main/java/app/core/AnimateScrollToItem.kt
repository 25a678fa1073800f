/*
 * Animates a list scroll to the item at index: after invoking the callback, far targets are first
 * snapped near, then a float runs from 0 to the item's offset plus offset, driven step by step
 * through AnimateScrollStep.
 */
package app.core

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class AnimateScrollToItem(
    private val callback: LoaderHandler,
    private val index: Int,
    private val listState: SharedDefaults,
    private val offset: Float,
    private val animationSpec: Callback2
) {
    suspend fun animate(scope: Transformation) {
        callback.invoke(scope, index)
        val state = listState
        val forward = index > state.owner.index
        val lastVisible = state.lastIndex()
        val owner = state.owner
        val visibleCount = lastVisible - owner.index + 1
        // Far jumps first snap close to the target so only the last stretch is animated.
        if ((forward && index > state.lastIndex() || !forward && index < owner.index) && abs(index - owner.index) >= 3) {
            val scrollIndex: Int
            if (forward) {
                // Example: first visible 10 and last 14 give visibleCount 5, so target 30 snaps to
                // max(25, 10) = 25, leaving one screen to animate.
                scrollIndex = max(index - visibleCount, owner.index)
            } else {
                scrollIndex = min(visibleCount + index, owner.index)
            }
            state.scrollTo(scrollIndex, 0)
        }

        val target = state.offsetFor(index) + offset

        val previousValue = FloatBox()
        val step = AnimateScrollStep(previousValue, scope, 20)
        AnimationUtils.animate(
            0.0f,
            target,
            animationSpec,
            step
        )
    }
}
