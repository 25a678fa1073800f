package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;

/**
 * Resumes a continuation with a future's outcome once the future is done: its value, its failure's
 * cause, or cancellation.
 */
public final class ListenerRunnable implements Runnable {
    public final Object future;
    public final ex continuation;
    public final int kind;

    public ListenerRunnable(Object future, ex continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        Future<?> done = (Future<?>) future;
        if (done.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(u1.f(done));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : new hS0();
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
