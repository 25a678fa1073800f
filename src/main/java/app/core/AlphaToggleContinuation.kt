/*
 * Animates the target view to full opacity or full transparency, then calls the finish callback
 * once the animation returns.
 */
package app.core

suspend fun AlphaToggleContinuation(
    animator: Dispatcher,
    visible: Boolean,
    targetView: Animator2,
    onFinished: SelectLocationCallback
) {
    val alpha = if (visible) 1.0F else 0.0F
    animator.animateTo(alpha, targetView)
    onFinished.invoke()
}
