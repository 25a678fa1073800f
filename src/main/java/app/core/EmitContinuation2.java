/*
 * Saved state for a suspended CollectorAdapter2.emit call; resuming it calls emit again and passes
 * this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationBase {
    public final CollectorAdapter2 owner;
    public Object result;
    public int label;

    public EmitContinuation2(CollectorAdapter2 collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine pattern this sign bit tells emit that it is being resumed with
        // this continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
