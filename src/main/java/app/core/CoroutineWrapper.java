/*
 * Continuation frame for CoroutineRunner.runSuspend. On resumption it stores the result, sets the
 * sign bit of labelState, and re-enters runSuspend with owner and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends ContinuationBase
{
    public Object result;
    public CoroutineRunner current;
    public int labelState;
    public final CoroutineRunner owner;

    public CoroutineWrapper(final CoroutineRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return CoroutineRunner.runSuspend(this.owner, this);
    }
}
