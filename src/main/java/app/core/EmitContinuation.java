/*
 * Holds the suspension state of an emit call made on either a FlowEmitter or a MappingCollector,
 * so that the call can pick up where it left off.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public ValueCollector collector;

    public final FlowEmitter emitter;

    public final MappingCollector mappingCollector;
    public Object lastValue;
    public MappingCollector emitFacade;

    /**
     * Each constructor sets one target and nulls the other; invokeSuspend checks emitter to choose
     * which emit to re-enter.
     */
    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
        this.mappingCollector = null;
    }

    public EmitContinuation(final MappingCollector mappingCollector, final Continuation continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
        this.emitter = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark a resumption before emit is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.emitter == null) {
            return this.mappingCollector.emit(null, this);
        }
        return this.emitter.emit(null, this);
    }
}
