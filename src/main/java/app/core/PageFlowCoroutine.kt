/*
 * Runs a two-argument suspend lambda as a state machine. invoke makes a fresh copy that holds the
 * received Pair and starts it. invokeSuspend then passes the LoaderState from request, the pair's
 * LoadRequest and the pair's second element to the loader. Label 0 means not yet started and 1
 * means waiting on the loader, and any other label throws.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that hands the captured state and both halves of the received pair to the loader.
class PageFlowCoroutine(
    val loader: SuspendAction,
    val request: StateScope,
    continuation: Continuation<Any?>,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var payload: Any? = null
    var label = 0

    override fun create(payload: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val copy = PageFlowCoroutine(loader, request, continuation)
        copy.payload = payload
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Pair<*, *>, p2 as Continuation<Any?>) as PageFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            val pair = payload as Pair<*, *>
            val loadRequest = pair.first as LoadRequest
            val loaderState = request.value as LoaderState
            // The label is set before the call so that, if the loader suspends and later resumes
            // this continuation, invokeSuspend takes the state-1 branch and only rethrows a
            // failure instead of calling the loader again.
            this.label = 1
            if (loader.invoke(loaderState, loadRequest, pair.second, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
