package app.core

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The state machine of one suspend function or suspend lambda. A subclass keeps its label and
 * locals in fields and implements [invokeSuspend]; each resume runs it again with the result
 * (a value, or a failure that [throwOnFailure] rethrows), and once it returns anything but
 * COROUTINE_SUSPENDED the outcome goes to the completion, as with Kotlin's own continuations.
 *
 * A resume that arrives where the context's dispatcher does not run is dispatched there first, so
 * the state machine always runs where its coroutine runs.
 */
abstract class ContinuationBase(
    val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext? = null,
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    constructor(completion: Continuation<Any?>?) : this(completion, null)

    override val context: CoroutineContext
        get() = ownContext ?: completion?.context ?: EmptyCoroutineContext

    /** Runs the next step; returns the final value or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Rethrows the exception of a failed result; does nothing for a value. */
    protected fun throwOnFailure(result: Any?) {
        CoroutineResults.throwOnFailure(result)
    }

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { CoroutineResults.createFailure(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /**
     * Runs this state machine and, while each one completes, the state machines above it on this
     * thread; the first completion of another kind is resumed with the outcome.
     */
    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                CoroutineResults.createFailure(exception)
            }
            if (next == null) {
                CoroutineResults.throwOnFailure(outcome)
                return
            }
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                val exception = CoroutineResults.exceptionOrNull(outcome)
                next.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
