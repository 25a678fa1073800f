/*
 * Saved state for a suspended SuspendStep.execute call. Resuming stores the result, sets the sign
 * bit of label and calls execute again with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
    public final SuspendStep owner;
    public Object result;
    public int label;

    public SuspendContinuation5(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
