package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl) made ready for cancellation:
 * u registers what to do when it is cancelled, r gives its result or the suspended marker.
 */
public class ex extends CancellableContinuationImpl<Object> {
    public ex(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
