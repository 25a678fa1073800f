/*
 * Saves a suspended call's state for SuspendOwner. On resume it stores the incoming result, sets
 * the top flag bit and re-enters owner.continueWith with this same frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class AltSuspendState extends ContinuationBase {
    public final SuspendOwner owner;
    public StateMachine stateMachine;
    public Object state;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower flag bits as they were.
        this.flags |= 0x80000000;
        return owner.continueWith(this);
    }

    public AltSuspendState(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }
}
