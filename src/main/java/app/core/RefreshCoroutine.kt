/*
 * Suspend lambda that runs one refresh of source with request and returns its result. State 0
 * calls DataSource.refresh with the fixed argument 1. If that call suspends, the resume arrives in
 * state 1, which rethrows a failure or passes the result through.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    completion: Continuation<Any?>?,
    private val request: RefreshRequest,
    private val source: DataSource,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * The new instance shares request and source, and its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        RefreshCoroutine(completion, request, source)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as RefreshCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                label = 1
                // label is set before the call so that a later resume lands in branch 1.
                val value = DataSource.refresh(source, request, 1, this)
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
