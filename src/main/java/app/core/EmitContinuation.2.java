package app.core;

public final class EmitContinuation extends XL {

    public final MappingCollector collector;
    public Object result;
    public int label;
    public Object lastValue;
    public MappingCollector emitFacade;

    public EmitContinuation(final MappingCollector mappingCollector, final VL continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
