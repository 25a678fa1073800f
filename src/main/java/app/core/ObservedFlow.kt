package app.core

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation

/**
 * The values of an observable as a flow: the current one, then each one set, while collected.
 */
class ObservedFlow(private val source: ObservableData<*>, completion: Continuation<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        callbackFlow {
            val observer: (Any?) -> Unit = { trySend(it) }
            source.observeForever(observer)
            awaitClose { source.removeObserver(observer) }
        }.collect(collector)
    }
}
