package app.core;

public final class FlowContinuation extends Continuation4 {

    public int labelState;
    public ForwardChannel collector;
    public SourceFlow source;
    public Object result;

    public FlowContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelState, then re-enters forward with this object as its
        // continuation.
        this.labelState |= Integer.MIN_VALUE;
        return ColorConverter.forward(null, this);
    }
}
