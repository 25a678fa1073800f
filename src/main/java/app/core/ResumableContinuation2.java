/*
 * Continuation used when a SuspendFunction suspends: on resume it records the result and re-enters
 * its owner with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationBase {
    public ContinuationState stateHolder;
    public final SuspendFunction owner;
    public SuspendFunction parent;
    public int labelBits;
    public Object lastResult;

    public ResumableContinuation2(SuspendFunction suspendFunction, Continuation continuation4) {
        super(continuation4);
        this.owner = suspendFunction;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit while keeping the lower bits, then calls the owner with a null first
        // argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
