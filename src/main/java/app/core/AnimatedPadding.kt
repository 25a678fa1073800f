/*
 * Maps a padding state to one of four sizes and animates toward that size, skipping the animation
 * when the current value already equals it. requestedState is set before the animation suspends,
 * and committedState is set only once the animation ends or fails, so animateToCurrent can later
 * replay the latest request.
 */
package app.core

/**
 * Animates a size between a default value and the values that belong to the
 * requested state.
 */
internal class AnimatedPadding(
    @JvmField var defaultSize: Float,
    @JvmField var firstSize: Float,
    @JvmField var secondSize: Float,
    @JvmField var thirdSize: Float,
) {
    /** Current animated size. */
    @JvmField
    val animatable = Dispatcher(Dimension(defaultSize), DimensionConverter)

    /**
     * Last target whose animation has finished, normally or by exception; it stays null until the
     * first animate call completes.
     */
    @JvmField
    var committedState: PaddingState? = null
    /**
     * Set at the start of each animateTo, so it can run ahead of committedState while an animation
     * is suspended.
     */
    @JvmField
    var requestedState: PaddingState? = null

    suspend fun animateTo(target: PaddingState) {

        requestedState = target

        val newSize = when (target) {
            is FirstSizeState -> firstSize
            is SecondSizeState -> secondSize
            is ThirdSizeState -> thirdSize
            else -> defaultSize
        }

        try {
            // Exact float comparison, so any difference, however small, starts an animation.
            if (animatable.valueState.value.value != newSize) {
                AnimationRunner.animate(animatable, newSize, committedState, target)
            }
        } finally {
            // Runs on cancellation too, so committedState names the last target even if the size
            // never reached it.
            committedState = target
        }
    }

    suspend fun animateToCurrent() {
        val target = requestedState
        // A null requestedState resolves to defaultSize.
        val targetSize = when (target) {
            is FirstSizeState -> firstSize
            is SecondSizeState -> secondSize
            is ThirdSizeState -> thirdSize
            else -> defaultSize
        }
        if (animatable.valueState.value.value == targetSize) return
        try {
            animatable.animateToValue(Dimension(targetSize))
        } finally {
            committedState = requestedState
        }
    }
}
