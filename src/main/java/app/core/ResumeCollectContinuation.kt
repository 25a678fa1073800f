/*
 * Calls `OwnerCalls.run` with the stored `PrefetchOwner`, a null second argument and this instance
 * as continuation, as a one-step suspendable body. `invoke` makes a fresh instance through
 * `create` and starts it. Label 0 sets label 1 before the call, and a resume at label 1 rethrows a
 * failed result or finishes with `Unit`.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeCollectContinuation(stateValue: PrefetchOwner, continuation: Continuation<Any?>?) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val stateValue: PrefetchOwner = stateValue

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ResumeCollectContinuation(stateValue, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ResumeCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            this.label = 1
            if (OwnerCalls.run(stateValue, null, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
