/*
 * Suspension state for ContentRepository.getArticle: keeps a string, the latest result and a label
 * across resumptions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public SuspendResultContinuation(ContentRepository repository, Continuation continuation4) {
        super(continuation4);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments carry nothing, so this continuation is the call's only real input.
        return this.this$0.getArticle(null, null, this);
    }
}
