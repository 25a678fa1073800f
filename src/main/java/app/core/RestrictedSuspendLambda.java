package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A suspend lambda of a restricted scope (a sequence builder's, an event await loop's): it runs
 * with no coroutine context of its own, so it may only suspend through its scope's own calls.
 */
public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {

    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
