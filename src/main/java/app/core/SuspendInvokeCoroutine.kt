/*
 * Suspend lambda that fetches the value of owner.stateLabel and returns it. State 0 calls fetch
 * with this as the continuation and returns the value directly when no suspension happens.
 * Otherwise the resume enters state 1, which rethrows a failure or passes the result through
 * unchanged.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeCoroutine(
    private val owner: SuspendSource,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * create ignores value, so the scope argument is never stored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SuspendInvokeCoroutine(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendInvokeCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                // The flow is read from owner when the coroutine starts, not when it is created.
                val flow = owner.stateLabel
                label = 1
                val value = flow.fetch(this)
                if (value === suspended) return suspended
                value
            }

            1 -> {
                CoroutineResults.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
