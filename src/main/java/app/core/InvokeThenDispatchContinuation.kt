/*
 * Runs a wrapped suspend lambda with a stored argument, then calls `ScopeActions.finish` on the
 * stored scope with a new `ScopeCompletion`. `create` copies the lambda, value and scope into a
 * new instance tied to the given completion, and `invoke` starts that instance.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class InvokeThenDispatchContinuation(
    function2: Function2<Any?, Any?, Any?>,
    value: Any?,
    scope: CoroutineScope,
    continuation: Continuation<Any?>?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val function2: SuspendLambdaBase = function2 as SuspendLambdaBase
    val value: Any? = value
    val scope: CoroutineScope = scope

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return InvokeThenDispatchContinuation(function2 as Function2<Any?, Any?, Any?>, this.value, scope, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as InvokeThenDispatchContinuation).invokeSuspend(Unit)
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
            // This instance is passed as the continuation, so if the lambda suspends, its
            // resumption re-enters invokeSuspend at label 1.
            if ((function2 as Function2<Any?, Any?, Any?>).invoke(this.value, this) === suspended) {
                return suspended
            }
        }
        // Reached when the lambda returns without suspending, or on a successful resume; a failed
        // result throws above and skips the finish step.
        val completion = ScopeCompletion()
        ScopeActions.finish(scope, completion)
        return Unit
    }
}
