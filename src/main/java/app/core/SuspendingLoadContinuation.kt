/*
 * Hands the stored `LoadRequest` to `deliver` on the `SettingsFlow` as a one-step suspendable
 * body. `invoke` builds a new instance through `create`, carrying the loader and request over, and
 * starts it. A resume at label 1 only rethrows a failed result or ends with `Unit`.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingLoadContinuation(loader: SettingsFlow, loaded: LoadRequest, continuation: Continuation<Any?>?) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val loader: SettingsFlow = loader
    val loaded: LoadRequest = loaded

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SuspendingLoadContinuation(loader, loaded, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as SuspendingLoadContinuation).invokeSuspend(Unit)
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
            // The cast throws ClassCastException for any SettingsFlow that is not a
            // SettingsFlowImpl.
            if ((loader as SettingsFlowImpl).deliver(loaded, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
