/*
 * Restarts a slider animation toward targetValue by resetting the slider and choosing a marker
 * fraction from how the target compares with the current and target states. It then configures the
 * animator and starts it.
 */
package app.core

internal class ValueAnimationContinuation(
    private val slider: MoonViewState,
    private val targetValue: Any,
    private val animator: ForecastSource
) {

    suspend operator fun invoke() {
        slider.resetAnimation()
        slider.startValue = Long.MIN_VALUE
        slider.setProgress(0f)
        // Marker fractions: -4 when already at the current value, -5 when already targeted, -3 otherwise
        val value = when {
            targetValue == slider.currentState.value -> -4f
            targetValue == slider.targetState.value -> -5f
            else -> -3f
        }

        animator.setStartValue(targetValue)
        animator.setStartDelay(0)
        // The target state is set only after the marker is chosen, because that choice compares
        // against the previous target.
        slider.targetState.value = targetValue
        slider.setProgress(0f)

        slider.setTarget(targetValue)
        animator.setFraction(value)
        // Only a target that is neither current nor already targeted waits for the running
        // animation to end before the animator starts.
        if (value == -3f) {
            slider.awaitAnimationEnd()
        }
        animator.start()
    }
}
