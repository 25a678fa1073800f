/*
 * For each coordinator from the source flow, clears the URL and failure flag, then triggers a
 * fetch with it.
 */
package app.core

class StateCollector2(private val owner: GuideDetailSource) {

    suspend fun collectState() {
        owner.source.flow.collect { coordinator ->
            owner.urlFlow.emit(null)
            owner.failureFlow.emit(false)
            owner.triggerFetch.emit(coordinator)
        }
    }
}
