/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of resultFlags
 * and calls owner.process again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final ResultOwner owner;

    public ContinuationWrapper(ResultOwner owner, Continuation continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, null, this);
    }
}
