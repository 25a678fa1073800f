/*
 * Suspension state for RangeSource.loadRange: keeps the source, two long values, the latest result
 * and step bits between resumptions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendLongContinuation extends ContinuationBase {
    public RangeSource L$0;
    public long I$0;
    public long I$1;
    public Object result;
    public int stateBits;
    public final RangeSource source;

    public SuspendLongContinuation(RangeSource rangeSource, Continuation continuation4) {
        super(continuation4);
        this.source = rangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes by calling loadRange again with zero bounds and this continuation.
        return this.source.loadRange(0L, 0L, this);
    }
}
