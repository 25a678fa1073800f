/*
 * Holds suspend state for a collect call on a Flow: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collect again with this object as the continuation. L$0 and L$1
 * are kept as fields between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation4 extends ContinuationBase {
    public FlowCollector L$0;
    public Flow L$1;
    public Object result;

    public final Flow this$0;
    public int label;

    public FlowCollectContinuation4(Flow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
