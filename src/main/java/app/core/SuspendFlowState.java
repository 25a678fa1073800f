/*
 * Keeps the result and an item list for the suspending process call on ListQueryHandler between
 * suspensions. On resume, invokeSuspend records the result, sets stateFlags' top bit, and calls
 * process again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendFlowState extends ContinuationBase {
    public Object result;
    public List items;
    public int stateFlags;
    public final ListQueryHandler owner;

    public SuspendFlowState(ListQueryHandler listQueryHandler, Continuation continuation) {
        super(continuation);
        this.owner = listQueryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
