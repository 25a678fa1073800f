/*
 * Holds the suspended state of a StatsRepository.load call: the resume result, a label, and the
 * slots first and second for values kept across suspension; resuming re-enters load with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StatsRepository owner;
    public Object first;
    public Object second;

    public AwaitContinuation(StatsRepository owner, Continuation attachJob) {
        super(attachJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
