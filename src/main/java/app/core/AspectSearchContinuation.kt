/*
 * Stores the input in scope first, then passes a producer action and an aspect-work wrapper of
 * action to StyleUtils.observe.
 */
package app.core

class AspectSearchContinuation(
    val scope: StateScope,
    val input: Any?,
    val action: SuspendAction
) {
    suspend fun execute() {
        scope.update(this.input)
        val producerAction = ProducerAction(this.scope, 1)
        val aspectWork = AspectWork(this.action, this.scope, null)
        StyleUtils.observe(producerAction, aspectWork)
    }
}
