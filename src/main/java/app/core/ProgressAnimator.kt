package app.core

/**
 * Animates from `0f` to the value that [source] derives from [durationMs], passing each
 * step to [onUpdate].
 *
 * @property source State that provides the animation's target value.
 * @property durationMs Value handed to [source] to compute the target.
 * @property onUpdate Listener that receives the animated values.
 */
class ProgressAnimator(
    private val source: AnimationTarget,
    private val durationMs: Long,
    private val onUpdate: ValueListener
) {
    suspend fun AnimationScope.animate() {
        val target = source.targetValue(durationMs)
        val callback = AnimationCallback(onUpdate, source, this, 5)
        animate(initialValue = 0f, targetValue = target, block = callback)
    }
}
