/*
 * Collects each host update only after one second passes without newer ones.
 */
package app.core

class DebouncedCollector(
    val host: DebounceHost
) {

    suspend operator fun invoke() {
        FlowOperators.debounce(host.updates, 1000L)
            .collect(ActionCollector(IndexedAction(host, 11), 5))
    }
}
