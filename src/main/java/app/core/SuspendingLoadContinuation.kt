package app.core

class SuspendingLoadContinuation(loader: SettingsFlow, loaded: LoadRequest, continuation: Continuation?) :
    SuspendLambda(2, continuation), Function2 {
    var label: Int = 0
    val loader: SettingsFlow = loader
    val loaded: LoadRequest = loaded

    /**
     * invoke always runs on a fresh copy made here, so this instance's label never advances.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return SuspendingLoadContinuation(loader, loaded, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as SuspendingLoadContinuation).invokeSuspend(Unit)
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
            // The label is 1 before deliver. A resume after suspension then returns Unit instead
            // of delivering loaded a second time.
            this.label = 1
            if ((loader as SettingsFlowImpl).deliver(loaded, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
