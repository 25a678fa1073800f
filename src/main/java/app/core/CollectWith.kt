package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collects flow, handing each value to action, as a hand-written state machine's step: completion
 * is resumed when the collection ends if it suspends (the result is then COROUTINE_SUSPENDED),
 * else the result is returned at once.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit, completion: Continuation<*>): Any? {
    val block: suspend () -> Unit = { flow.collect { action(it) } }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
