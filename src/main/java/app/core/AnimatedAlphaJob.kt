/*
 * Animates the button's alpha to a level picked by useAlphaClass.
 */
package app.core

class AnimatedAlphaJob(
    private val button: Dispatcher,
    private val useAlphaClass: Boolean,
    private val config2: Animator2
) {
    suspend fun run() {
        // true yields 1.0f, false yields 0.8f.
        val targetAlpha = if (useAlphaClass) 1.0f else 0.8f
        button.animateAlpha(targetAlpha, config2)
    }
}
