/*
 * Continuation state for PendingOperation.execute: stores the resumed result, sets the top bit of
 * label while keeping its lower bits, and re-enters execute with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
    public PendingOperation unusedMachine;
    public Object result;
    public int label;
    public final PendingOperation machine;

    public SuspendContinuation7(PendingOperation operation, Continuation continuation4) {
        super(continuation4);
        this.machine = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(this);
    }
}
