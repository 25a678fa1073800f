/*
 * Holds the resumable state of one suspending step. invokeSuspend stores the resumed result and
 * sets the sign bit of label. It then re-enters the step function with this continuation, so the
 * step can continue from its saved label and state.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public TransportState savedState;
    public SuspendStep currentStep;
    public final SuspendStep stepFunction;

    public SuspendContinuation(SuspendStep suspendStep, Continuation completion) {
        super(completion);
        this.stepFunction = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepFunction.invoke(null, this);
    }
}
