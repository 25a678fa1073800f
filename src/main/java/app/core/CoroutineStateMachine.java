/*
 * Continuation frame for its owner's suspending fetch cycle: it stores the resumed result and
 * re-enters RT.fetchCycle with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {
    public RT pending;
    public Object result;
    public int label;
    public final RT owner;

    public CoroutineStateMachine(RT owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, which flags the call as a resumption
        // rather than a first invocation.
        this.label |= Integer.MIN_VALUE;
        return RT.fetchCycle(this.owner, null, this);
    }
}
