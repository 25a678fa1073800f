/*
 * Serves as the resumption frame for MoonRepository.isFavorite. invokeSuspend saves the incoming
 * result, sets the top bit of stateFlags, and re-enters isFavorite with a null argument and this
 * frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final MoonRepository owner;

    public SuspendingCall(MoonRepository moonRepository, Continuation continuation) {
        super(continuation);
        this.owner = moonRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.isFavorite(null, this);
    }
}
