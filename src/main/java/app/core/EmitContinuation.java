package app.core;

public final class EmitContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public ValueCollector collector;

    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter flowEmitter, SuspendContinuation continuation) {
        this.emitter = flowEmitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit carries on with this
        // continuation rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
