/*
 * Feeds the owner store's nested config flow into an ActionSink until collection ends.
 */
package app.core

class ConfigObserver(
    private val owner: LoadViewModel,
) {
    suspend fun observe() { with(owner) {
        store.observeNestedConfig().collect(ActionSink(owner, 16))
    } }
}
