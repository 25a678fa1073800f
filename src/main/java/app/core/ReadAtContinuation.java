/*
 * Holds the suspended state of an OffsetSource.readAt call: the resume result, a label, an offset
 * source and a long target kept across suspension; resuming re-enters readAt with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ReadAtContinuation extends ContinuationBase {
    public final OffsetSource owner;
    public Object result;
    public int label;
    public OffsetSource offset;
    public long target;

    public ReadAtContinuation(OffsetSource owner, Continuation attachJob) {
        this.owner = owner;
        super(attachJob);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAt(0L, this);
    }
}
