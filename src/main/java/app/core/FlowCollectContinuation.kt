/*
 * Runs a one-step suspendable body that collects the `updates` flow of the view model's
 * `StateSource` into a `StateCollector` built with kind 2. `invoke` builds a fresh instance
 * through `create` and starts it with `invokeSuspend(Unit)`. Label 0 sets label 1 and then starts
 * collection. A later resume at label 1 only rethrows a failed result or ends with `Unit`.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

class FlowCollectContinuation(vm: StateViewModel, continuation: Continuation<Any?>?) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val vm: StateViewModel = vm

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return FlowCollectContinuation(vm, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as FlowCollectContinuation).invokeSuspend(Unit)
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
            val vm = this.vm
            val updates: Flow<Any?> = (vm.source as StateSource).updates
            val collector = StateCollector(vm, 2)
            // Set before collecting, so a resume after suspension takes the label-1 branch instead
            // of collecting a second time.
            this.label = 1
            if (updates.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
