/*
 * Moves the dispatcher's elevation to a threshold when run as a coroutine block, either animated
 * through ElevationAnimator or set at once with snapTo.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class ElevationCollector(
    private val dispatcher: Dispatcher,
    private val threshold: Float,
    private val animated: Boolean,
    private val easing: Easing
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentElevation = dispatcher.targetState.value.value
        // Nothing happens when the current value already equals the threshold, so repeated calls
        // start no animation.
        if (currentElevation == threshold) return

        if (animated) {
            val interpolator = when (currentElevation) {
                0f -> SettingsHandler(0L)
                0f -> EaseIn()
                0f -> EaseOut()
                else -> null
            }
            ElevationAnimator.animate(dispatcher, threshold, interpolator, easing)
        } else {
            val elevation = Elevation(threshold)
            dispatcher.snapTo(elevation)
        }
    }
}
