/*
 * Contract for a cancellable asynchronous source that can be awaited, collected or iterated, and
 * that exposes its latest and pending values.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface CancellableSource {
    I42 getLatest();

    I42 getPending();

    void cancel(CancellationException cancellationException);

    Object getResult();

    Object await(RE continuation);

    Object collect(SuspendLambdaBase completion);

    Kt iterator();
}
