/*
 * Forwards each event received from an EventAwaitScope to a Boolean callback, written as a suspend
 * lambda state machine. invoke builds a fresh instance through create, which stores the scope, and
 * then starts invokeSuspend. label records where to resume, and the loop keeps awaiting events in
 * CollectMode.Initial, passing the negation of isEventHandled for each one.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class BooleanFlowCollector(
    private val callback: (Boolean) -> Unit,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started yet; 1 means suspended inside awaitEvent, so the next resume delivers an
     * event as the result.
     */
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val instance = BooleanFlowCollector(callback, completion)
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as EventAwaitScope, p2 as Continuation<Any?>) as BooleanFlowCollector).invokeSuspend(Unit)
        // invoke always returns COROUTINE_SUSPENDED, and so does invokeSuspend, because its loop
        // exits only when awaitEvent suspends.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = result
        val scope: EventAwaitScope
        when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                scope = this.scope as EventAwaitScope
                // The scope is stored back so that state 1 can reload it after a resume.
                this.scope = scope
                label = 1
                result = scope.awaitEvent(CollectMode.Initial, this)
                if (result === suspended) return suspended
            }

            1 -> {
                scope = this.scope as EventAwaitScope
                CoroutineResults.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs until cancelled: every awaited event is reported to the callback.
        do {
            // The result is cast directly to AwaitedEvent, and the callback gets true when the
            // event is not handled.
            callback(!isEventHandled(result as AwaitedEvent))
            this.scope = scope
            label = 1
            result = scope.awaitEvent(CollectMode.Initial, this)
        } while (result !== suspended)
        return suspended
    }
}
