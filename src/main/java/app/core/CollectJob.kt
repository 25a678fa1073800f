/*
 * Collects the owner's state flow for as long as the calling coroutine runs, passing each value to
 * a StateHandler wrapped in a CollectorAdapter. Label 0 starts the collection and label 1 is the
 * resume path, which rethrows any failure. Any other label means the object was resumed without
 * invoke.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class CollectJob(val owner: StateOwner, vl: Continuation<Any?>?) : SuspendLambdaBase(2, vl), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(p1: Any?, p2: Continuation<Any?>): Continuation<Any?> =
        CollectJob(owner, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CollectJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val owner = this.owner
                val state = owner.state
                val handler = StateHandler(owner, 1)
                // label is set before collect so that a suspended collection resumes into the
                // step-1 branch instead of starting a second collection.
                label = 1
                if (state.collect(CollectorAdapter(handler, 5), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
