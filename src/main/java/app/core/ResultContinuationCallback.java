/*
 * Callback that completes a suspended coroutine. Kind 0 resumes the continuation with the given
 * value as it is. Any other kind treats the value as an Exception and resumes with the failure
 * that AppUtils.createFailure builds from it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class ResultContinuationCallback implements Function1 {

    public final int kind;
    public final CancellableContinuation continuation;

    public ResultContinuationCallback(CancellableContinuation continuation, int kind) {
        // Any kind other than 0, including negative values, chooses the exception path.
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CancellableContinuation continuation = this.continuation;
                // Resuming is skipped when the continuation is no longer active, so a callback
                // that fires late or twice does not resume it again.
                if (continuation.isActive()) {
                    continuation.resumeWith(obj);
                }
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException for a value that is not an Exception, before
                // the continuation is touched.
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                CancellableContinuation continuation2 = this.continuation;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(AppUtils.createFailure(exc));
                }
                // Returns Unit.INSTANCE whether or not the continuation was resumed.
                return Unit.INSTANCE;
        }
    }
}
