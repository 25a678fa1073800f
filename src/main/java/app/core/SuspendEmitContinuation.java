/*
 * Resumes a suspended emit. It stores the resume value, sets the sign bit of labelState, and calls
 * flow.emit again with a null value and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendEmitContinuation extends ContinuationBase {

    public final MappingCollector flow;
    public int labelState;
    public Object result;

    public SuspendEmitContinuation(MappingCollector mappingCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
