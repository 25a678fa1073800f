/*
 * Saved state for a suspended step of a ConstraintTrackingWorker. Resuming stores the result,
 * marks label and calls the worker's static c with the owner and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationBase {
    public final ConstraintTrackingWorker owner;
    public WorkHandle savedState;
    public ConstraintTrackingWorker savedWorker;
    public Object result;
    public int label;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation) {
        super(continuation);
        this.owner = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.c(this.owner, this);
    }
}
