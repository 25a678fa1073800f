/*
 * Animates the owner's animatable to 1 over 225 milliseconds with no delay, using the standard
 * easing curve.
 */
package app.core

import androidx.compose.animation.core.tween

class FadeInAnimation(private val owner: FadeTarget) {

    suspend fun fadeIn() {
        owner.animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                delayMillis = 0,
                easing = EasingCurves.standard
            )
        )
    }
}
