/*
 * Forwards each snapshot to the consumer, wrapped with the fixed aspect item.
 */
package app.core

class ObserveStateCoroutine(
    private val source: StateConsumer,
    private val item: AspectType,
) {
    suspend fun run(value: StateSnapshot) {
        source(ObserveItem(value, item, 17))
    }
}
