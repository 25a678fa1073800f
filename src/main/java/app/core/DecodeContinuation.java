/*
 * Holds the suspended state of a RetryingDecoder.decode call. On resume it stores the incoming
 * result, marks itself as resumed, and calls decode again with itself, so decode can pick up its
 * saved label and values.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends ContinuationBase {
    public int labelState;
    public final RetryingDecoder decoder;
    public Object rawResult;
    public Object lastValue;
    public DecodeOwner owner;

    public DecodeContinuation(RetryingDecoder retryingDecoder, Continuation completion) {
        super(completion);
        this.decoder = retryingDecoder;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit marks this instance as resumed rather than freshly created, and
        // keeps the lower label bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
