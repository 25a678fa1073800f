package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners when it completes (Guava's ListenableFuture).
 */
public interface WZ0<V> extends Future<V> {
    /** Runs the listener on the executor once the future is done (at once if it is done). */
    void m(Runnable listener, Executor executor);
}
