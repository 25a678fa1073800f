/*
 * Continuation state for a suspending update call on a tag repository; it holds that call's locals
 * between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public final TagRepository sender;
    public TagRepository owner;
    public String key;
    public Object extra;
    public Object state;
    public Object value;
    public boolean flag;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(TagRepository tagRepository, Continuation continuation) {
        super(continuation);
        this.sender = tagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the label is set before update is called again with this object, which
        // carries the saved result back into the call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.sender.update(null, false, null, this);
    }
}
