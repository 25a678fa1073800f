/*
 * Saved state of a suspended ColorConverter.forward call. On resume it stores the result, sets the
 * sign bit of labelState, and calls forward again with null and itself, so forward can read
 * collector, source and labelState.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowContinuation extends ContinuationBase {

    public int labelState;
    public ForwardChannel collector;
    public Flow source;
    public Object result;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return ColorConverter.forward(null, this);
    }
}
