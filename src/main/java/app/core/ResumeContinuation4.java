/*
 * Coroutine continuation that, when resumed, stores the result, sets the top bit of label and
 * re-enters qK.a with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return qK.a(null, null, this);
    }
}
