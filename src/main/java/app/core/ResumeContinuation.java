/*
 * Suspension state for LogoutHelper.clearAuthState. On resume it stores the result, sets the top
 * bit of label, and calls clearAuthState again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LogoutHelper helper;

    public ResumeContinuation(LogoutHelper auth, Continuation completion) {
        super(completion);
        this.helper = auth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.clearAuthState(this);
    }
}
