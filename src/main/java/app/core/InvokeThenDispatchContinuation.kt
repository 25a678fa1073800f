package app.core

class InvokeThenDispatchContinuation(
    function2: Function2,
    value: Any?,
    scope: CoroutineScope,
    continuation: Continuation?) : SuspendLambda(2, continuation), Function2 {
    var label: Int = 0
    val function2: SuspendLambda = function2 as SuspendLambda
    val value: Any? = value
    val scope: CoroutineScope = scope

    override fun create(value: Any?, completion: Continuation?): Continuation {
        // The copy keeps this.value and ignores the value passed to create, so invoke's scope
        // argument never reaches function2.
        return InvokeThenDispatchContinuation(function2 as Function2, this.value, scope, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as InvokeThenDispatchContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            this.label = 1
            if ((function2 as Function2).invoke(this.value, this) === suspended) {
                return suspended
            }
        }
        // finish runs only after function2 has returned, directly or on resume. If function2
        // fails, throwOnFailure throws first and finish is skipped.
        val completion = ScopeCompletion()
        ScopeActions.finish(scope, completion)
        return Unit
    }
}
