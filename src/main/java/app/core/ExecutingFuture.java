/*
 * Extends Future with one method that registers a Runnable listener paired with an Executor.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
