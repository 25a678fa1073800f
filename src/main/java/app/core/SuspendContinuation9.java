/*
 * Holds the suspended state of SessionRepository.signInWithToken. On resume it stores the incoming
 * value, sets the sign bit of label, and re-enters signInWithToken with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase {
    public SessionRepository repository;
    public String token;
    public int label;
    public Object result;
    public final SessionRepository this$0;

    public SuspendContinuation9(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithToken(null, this);
    }
}
