/*
 * Runs a stored two-argument suspend block against a flow collector as a resumable state machine.
 * invoke builds a fresh instance holding the collector, and invokeSuspend wraps that collector and
 * the block in a ScopedCollectBlock for runInScope. The label field records progress, so a
 * suspended run resumes at step 1, which only rethrows a failure and returns Unit.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class BufferedCollector(block: Function2<Any?, Any?, Any?>, vl: Continuation<Any?>?) :
    SuspendLambdaBase(2, vl), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var collector: Any? = null
    val block: SuspendLambdaBase = block as SuspendLambdaBase

    /**
     * Each call builds a new instance that shares the same block, so one object can start several
     * independent runs, and p1 becomes that run's collector.
     */
    override fun create(p1: Any?, p2: Continuation<Any?>): Continuation<Any?> {
        val created = BufferedCollector(block as Function2<Any?, Any?, Any?>, p2)
        created.collector = p1
        return created
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as BufferedCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val collector = this.collector as FlowCollector<Any?>
                val scoped = ScopedCollectBlock(collector, block as Function2<Any?, Any?, Any?>, null)
                label = 1
                if (runInScope(scoped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
