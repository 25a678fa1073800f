/*
 * Continuation for a suspended animateTo call. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls the delegate's animateTo again, passing null and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public AnimatedPadding pendingSource;
    public PaddingState callback;
    public Object result;
    public int label;
    public final AnimatedPadding delegate;

    public ResumableContinuation(AnimatedPadding animatedPadding, Continuation continuation4) {
        super(continuation4);
        this.delegate = animatedPadding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.animateTo(null, this);
    }
}
