/*
 * Animates the given animatable to 0 with the default animation spec.
 */
package app.core

import androidx.compose.animation.core.Animatable

class FadeOutAnimation(private val animatable: Animatable<Float, *>) {

    suspend fun fadeOut() {
        animatable.animateTo(0f)
    }
}
