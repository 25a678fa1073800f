package app.core;

public final class EmitContinuation2 extends Continuation4 {
    public final CollectorAdapter2 owner;
    public Object result;
    public int label;

    public EmitContinuation2(CollectorAdapter2 collectorAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this re-entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
