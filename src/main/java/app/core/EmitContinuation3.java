/*
 * Keeps the suspended state of EmitCollector.emit: the L$ fields hold its saved values and label
 * holds its resume point.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public EmitTarget L$2;
    public final EmitCollector this$0;

    public EmitContinuation3(EmitCollector emitCollector, Continuation continuation3) {
        super(continuation3);
        this.this$0 = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is re-entered with this object, so emit can
        // resume where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
