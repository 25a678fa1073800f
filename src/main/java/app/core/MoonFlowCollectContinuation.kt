/*
 * Collects the `StoreFlow` held in the presenter's store into a `HandlerCollector` (kind 5) that
 * wraps a `PresenterHandler` (kind 1). `invoke` creates a fresh instance and starts it. Label 0
 * begins collection, and label 1 only rethrows a failed result or ends with `Unit`.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MoonFlowCollectContinuation(invoke: Presenter, continuation: Continuation<Any?>?) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val invoke: Presenter = invoke

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return MoonFlowCollectContinuation(invoke, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as MoonFlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
            return Unit
        }
        ResultSupport.throwOnFailure(result)
        val presenter = this.invoke
        // The store's current flow value is cast to StoreFlow, so any other type throws
        // ClassCastException before collection starts.
        val value: BaseFlow = presenter.store.flow.value as StoreFlow
        val handler = PresenterHandler(presenter, 1)
        this.label = 1
        // The collection never completes normally, so this always reports suspension
        value.collect(HandlerCollector(handler, 5), this)
        return suspended
    }
}
