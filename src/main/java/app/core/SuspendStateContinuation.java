/*
 * Continuation for InstallReferrerFetcher.fetchFromCache. On resume it stores the result, flags
 * the label and re-enters fetchFromCache with itself, so the call continues from its saved label
 * and result.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final InstallReferrerFetcher block;

    public SuspendStateContinuation(InstallReferrerFetcher callback, Continuation receiver) {
        super(receiver);
        this.block = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.block.fetchFromCache(this);
    }
}
